// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): anything that moves in a level: position, rotation, level, persistent data, Forge capabilities, NBT save/load.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> implements CommandSource {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	/** level */
	public Level f_19853_;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean removed;
	/** tickCount */
	public int f_19797_;
	private boolean shiftKeyDown;
	@Nullable
	private Component customName;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.f_19853_ = level;
	}

	/** getType */
	public EntityType<?> m_6095_() {
		return type;
	}

	/** getId */
	public int m_19879_() {
		return id;
	}

	/** getX */
	public double m_20185_() {
		return x;
	}

	/** getY */
	public double m_20186_() {
		return y;
	}

	/** getZ */
	public double m_20189_() {
		return z;
	}

	/** position */
	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	/** blockPosition */
	public BlockPos m_20183_() {
		return new BlockPos(x, y, z);
	}

	/** setPos */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** moveTo with rotation */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	/** absMoveTo */
	public void m_19890_(double x, double y, double z, float yRot, float xRot) {
		m_7678_(x, y, z, yRot, xRot);
	}

	/** teleportTo (same level, rotation kept) */
	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	/** getYRot */
	public float m_146908_() {
		return yRot;
	}

	/** getXRot */
	public float m_146909_() {
		return xRot;
	}

	/** setYRot */
	public void m_146922_(float yRot) {
		// In this stub yRot is kept as the remainder of dividing by 360 and m_146926_ clamps xRot
		// to -90..90; the game's setters store the angle as given, and only absMoveTo applies
		// these limits.
		this.yRot = yRot % 360.0F;
	}

	/** setXRot (clamped to -90..90) */
	public void m_146926_(float xRot) {
		this.xRot = Math.max(-90.0F, Math.min(90.0F, xRot));
	}

	/** getRotationVector */
	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	/** getLookAngle */
	public Vec3 m_20154_() {
		float f = xRot * ((float) Math.PI / 180F);
		float g = -yRot * ((float) Math.PI / 180F);
		float h = (float) Math.cos(g), i = (float) Math.sin(g), j = (float) Math.cos(f), k = (float) Math.sin(f);
		return new Vec3(i * j, -k, h * j);
	}

	/** getDirection: the horizontal facing */
	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	/** getBbWidth */
	public float m_20205_() {
		return type.m_20678_();
	}

	/** getBbHeight */
	public float m_20206_() {
		return type.m_20679_();
	}

	/** getBoundingBox */
	public AABB m_142469_() {
		double w = m_20205_() / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	/** getEyeHeight */
	public float m_20192_() {
		return m_20206_() * 0.85F;
	}

	/** getEyeY */
	public double m_20188_() {
		return y + m_20192_();
	}

	/** getDeltaMovement */
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	/** setDeltaMovement */
	public void m_20256_(Vec3 v) {
		deltaMovement = v;
	}

	/** distanceToSqr */
	public double m_20280_(Entity other) {
		return m_20275_(other.x, other.y, other.z);
	}

	/** distanceToSqr */
	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** isShiftKeyDown */
	public boolean m_6144_() {
		return shiftKeyDown;
	}

	/** setShiftKeyDown */
	public void m_20260_(boolean down) {
		shiftKeyDown = down;
	}

	/** tick */
	public void m_8119_() {
		// Only counts ticks in this stub; in the game the tick goes on to baseTick, which also
		// handles fire, portals and fluid state.
		f_19797_++;
	}

	/** hurt: a plain entity takes no damage */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** isInvulnerableTo */
	public boolean m_6673_(DamageSource source) {
		// Only a removed entity is invulnerable in this stub; the game also honours the entity's
		// invulnerable flag, except for void damage and creative players.
		return removed;
	}

	/** isAlive */
	public boolean m_6084_() {
		return !removed;
	}

	/** isRemoved */
	public boolean m_146910_() {
		return removed;
	}

	/** discard: removes the entity (its capabilities are invalidated, as Forge does) */
	public void m_146870_() {
		removed = true;
		invalidateCaps();
	}

	/** getServer */
	@Nullable
	public MinecraftServer m_20194_() {
		return f_19853_ == null ? null : f_19853_.m_142572_();
	}

	/** getName */
	public Component m_7755_() {
		return customName != null ? customName : type.m_20676_();
	}

	/** getDisplayName */
	public Component m_5446_() {
		return m_7755_();
	}

	/** setCustomName */
	public void m_6593_(@Nullable Component name) {
		customName = name;
	}

	/** getPermissionLevel */
	protected int m_8088_() {
		return 0;
	}

	/** createCommandSourceStack */
	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), m_20155_(), f_19853_ instanceof ServerLevel s ? s : null, m_8088_(), m_7755_().getString(), m_5446_(), m_20194_(), this);
	}

	/** getAddEntityPacket: the entity's id and type */
	public Packet<?> m_5654_() {
		// This stub's packet writes only the id and the type key; the game sends a
		// ClientboundAddEntityPacket that also carries the UUID, position, rotation and velocity.
		return buf -> buf.m_130130_(id).m_130085_(EntityType.m_20613_(type));
	}

	/** saveWithoutId: position, rotation, name and capabilities, then the entity's own data */
	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128365_("Pos", doubles(x, y, z));
		tag.m_128365_("Motion", doubles(deltaMovement.f_82479_, deltaMovement.f_82480_, deltaMovement.f_82481_));
		ListTag rot = new ListTag();
		rot.add(FloatTag.m_128566_(yRot));
		rot.add(FloatTag.m_128566_(xRot));
		tag.m_128365_("Rotation", rot);
		// The stub writes the UUID as two longs; the game stores it as one int-array tag named
		// UUID.
		tag.m_128356_("UUIDMost", uuid.getMostSignificantBits());
		tag.m_128356_("UUIDLeast", uuid.getLeastSignificantBits());
		// Saved as plain text here and read back as a TextComponent; the game stores the name as a
		// JSON component.
		if (customName != null)
			tag.m_128359_("CustomName", customName.getString());
		CompoundTag caps = serializeCaps();
		if (!caps.m_128456_())
			tag.m_128365_("ForgeCaps", caps);
		m_7380_(tag);
		return tag;
	}

	/** load */
	public void m_20258_(CompoundTag tag) {
		ListTag pos = tag.m_128437_("Pos", Tag.TAG_DOUBLE);
		if (pos.size() == 3)
			m_6034_(((DoubleTag) pos.get(0)).m_7061_(), ((DoubleTag) pos.get(1)).m_7061_(), ((DoubleTag) pos.get(2)).m_7061_());
		ListTag motion = tag.m_128437_("Motion", Tag.TAG_DOUBLE);
		if (motion.size() == 3)
			deltaMovement = new Vec3(((DoubleTag) motion.get(0)).m_7061_(), ((DoubleTag) motion.get(1)).m_7061_(), ((DoubleTag) motion.get(2)).m_7061_());
		ListTag rot = tag.m_128437_("Rotation", Tag.TAG_FLOAT);
		if (rot.size() == 2) {
			m_146922_(((FloatTag) rot.get(0)).m_7057_());
			m_146926_(((FloatTag) rot.get(1)).m_7057_());
		}
		if (tag.m_128441_("UUIDMost"))
			uuid = new UUID(tag.m_128454_("UUIDMost"), tag.m_128454_("UUIDLeast"));
		if (tag.m_128441_("CustomName"))
			customName = new TextComponent(tag.m_128461_("CustomName"));
		if (tag.m_128441_("ForgeCaps"))
			deserializeCaps(tag.m_128469_("ForgeCaps"));
		m_7378_(tag);
	}

	private static ListTag doubles(double... values) {
		ListTag l = new ListTag();
		for (double v : values)
			l.add(DoubleTag.m_128500_(v));
		return l;
	}

	/** addAdditionalSaveData: the entity's own data */
	protected void m_7380_(CompoundTag tag) {
	}

	/** readAdditionalSaveData */
	protected void m_7378_(CompoundTag tag) {
	}

	@Override
	public void m_6352_(Component message, UUID sender) {
	}

	@Override
	public boolean m_6999_() {
		return true;
	}

	@Override
	public boolean m_7028_() {
		return true;
	}

	@Override
	public String toString() {
		return String.format("%s['%s'/%d, x=%.2f, y=%.2f, z=%.2f]", getClass().getSimpleName(), m_7755_().getString(), id, x, y, z);
	}
}
