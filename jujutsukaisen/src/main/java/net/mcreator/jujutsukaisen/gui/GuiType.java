package net.mcreator.jujutsukaisen.gui;

import net.mcreator.jujutsukaisen.ElementsJujutsukaisenMod;

/**
 * The type screen, opened when a soul binds to a player: its buttons fill the soul's mailboxes
 * "element", "target" and "type1". It is shown by the window of GuiSkill.
 */
@ElementsJujutsukaisenMod.ModElement.Tag
public class GuiType extends ElementsJujutsukaisenMod.ModElement {
	/**
	 * Must differ from GuiSkill.GUIID, because the shared handler picks BUTTONS below only for
	 * this id. A row's index is its button id, so reordering rows changes what an id writes. The
	 * 27 rows fill 9 rows of three.
	 */
	public static final int GUIID = 2;
	/**
	 * One row a button: the entity-data key it writes, the value, and its label.
	 */
	public static final String[][] BUTTONS = {
			{"element", "fire", "element: fire"},
			{"element", "earth", "element: earth"},
			{"element", "wind", "element: wind"},
			{"element", "forrest", "element: forrest"},
			{"element", "water", "element: water"},
			{"element", "fear", "element: fear"},
			{"element", "infinity", "element: infinity"},
			{"element", "teleport", "element: teleport"},
			{"element", "still", "element: still"},
			{"element", "suprise", "element: suprise"},
			{"target", "shoot", "target: shoot"},
			{"target", "look", "target: look"},
			{"target", "touch", "target: touch"},
			{"type1", "explode", "type: explode"},
			{"type1", "soul", "type: soul"},
			{"type1", "summon", "type: summon"},
			{"type1", "terrain", "type: terrain"},
			{"type1", "fire", "type: fire"},
			{"type1", "earth", "type: earth"},
			{"type1", "wind", "type: wind"},
			{"type1", "forrest", "type: forrest"},
			{"type1", "water", "type: water"},
			{"type1", "fear", "type: fear"},
			{"type1", "infinity", "type: infinity"},
			{"type1", "teleport", "type: teleport"},
			{"type1", "still", "type: still"},
			{"type1", "suprise", "type: suprise"}};

	public GuiType(ElementsJujutsukaisenMod instance) {
		super(instance, 6);
	}
}
