// Stand-in for the game: one textured cuboid of a ModelRenderer.
package net.minecraft.client.model;

public class ModelBox {
	// Corners as in the game: x..x+dx etc.; the game applies delta only to the drawn vertices, not to these.
	public final float field_78252_a;
	public final float field_78250_b;
	public final float field_78251_c;
	public final float field_78248_d;
	public final float field_78249_e;
	public final float field_78246_f;

	public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		field_78252_a = x;
		field_78250_b = y;
		field_78251_c = z;
		field_78248_d = x + dx;
		field_78249_e = y + dy;
		field_78246_f = z + dz;
	}
}
