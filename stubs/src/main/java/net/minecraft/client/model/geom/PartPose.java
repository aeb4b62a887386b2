// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): a model part's offset and rotation.
package net.minecraft.client.model.geom;

public class PartPose {
	public static final PartPose f_171404_ = new PartPose(0, 0, 0, 0, 0, 0); // ZERO
	public final float f_171408_, f_171409_; // xRot, yRot

	private PartPose(float x, float y, float z, float xRot, float yRot, float zRot) {
		f_171408_ = xRot;
		f_171409_ = yRot;
	}

	/** offset */
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose(x, y, z, 0, 0, 0);
	}
}
