// Stand-in for Forge: records the item models the mod assigns.
package net.minecraftforge.client.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	// One setCustomModelResourceLocation call, for the stand-in host.
	public static final class CustomModel {
		public final Item item;
		public final int meta;
		public final ModelResourceLocation location;

		CustomModel(Item item, int meta, ModelResourceLocation location) {
			this.item = item;
			this.meta = meta;
			this.location = location;
		}
	}

	private static final List<CustomModel> CUSTOM_MODELS = new ArrayList<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		// As in Forge (a map keyed by item and meta), a later call for the same pair replaces the earlier one.
		for (int i = 0; i < CUSTOM_MODELS.size(); i++) {
			CustomModel c = CUSTOM_MODELS.get(i);
			if (c.item == item && c.meta == metadata) {
				CUSTOM_MODELS.set(i, new CustomModel(item, metadata, model));
				return;
			}
		}
		CUSTOM_MODELS.add(new CustomModel(item, metadata, model));
	}

	// The stand-in host's read-out, in registration order.
	public static List<CustomModel> customModels() {
		return Collections.unmodifiableList(CUSTOM_MODELS);
	}

	// The stand-in host's: forgets an earlier start's registrations.
	public static void reset() {
		CUSTOM_MODELS.clear();
	}
}
