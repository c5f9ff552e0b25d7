// Stand-in for the game: the model of a humanoid (its parts are not built here).
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
}
