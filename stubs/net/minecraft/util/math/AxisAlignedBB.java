// Minecraft stand-in
package net.minecraft.util.math;

public class AxisAlignedBB {
	public final double field_72340_a;
	public final double field_72338_b;
	public final double field_72339_c;
	public final double field_72336_d;
	public final double field_72337_e;
	public final double field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		field_72340_a = Math.min(x1, x2);
		field_72338_b = Math.min(y1, y2);
		field_72339_c = Math.min(z1, z2);
		field_72336_d = Math.max(x1, x2);
		field_72337_e = Math.max(y1, y2);
		field_72334_f = Math.max(z1, z2);
	}

	// null when the line misses the box; the stand-in's hit holds no more
	public RayTraceResult func_72327_a(Vec3d start, Vec3d end) {
		double[] from = { start.field_72450_a, start.field_72448_b, start.field_72449_c };
		double[] to = { end.field_72450_a, end.field_72448_b, end.field_72449_c };
		double[] box = { field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f };
		double enter = 0.0D;
		double leave = 1.0D;
		for (int i = 0; i < 3; ++i) {
			double a = (box[i] - from[i]) / (to[i] - from[i]);
			double b = (box[i + 3] - from[i]) / (to[i] - from[i]);
			enter = Math.max(enter, Math.min(a, b));
			leave = Math.min(leave, Math.max(a, b));
		}
		// Minecraft's hit also holds the point and the face struck.
		return enter > leave ? null : new RayTraceResult(null, null, null);
	}

	public boolean func_72326_a(AxisAlignedBB other) {
		return field_72340_a < other.field_72336_d && field_72336_d > other.field_72340_a && field_72338_b < other.field_72337_e && field_72337_e > other.field_72338_b && field_72339_c < other.field_72334_f && field_72334_f > other.field_72339_c;
	}
}
