// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): a stack of items: item, count and NBT tag (damage, name and enchantments live in the tag, as in the game).
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * An item, a count and an optional NBT tag; empty stacks read as air and zero, and damage, name
 * and enchantments live in the tag.
 */
public final class ItemStack extends CapabilityProvider<ItemStack> {
	/** EMPTY */
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);

	private final Item item;
	private int count;
	@Nullable
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		super(ItemStack.class);
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	/** of: a stack from its saved form {id, Count, tag} */
	public static ItemStack m_41712_(CompoundTag save) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(save.m_128461_("id").isEmpty() ? "air" : save.m_128461_("id")));
		ItemStack stack = new ItemStack(item, save.m_128445_("Count"));
		if (save.m_128425_("tag", Tag.TAG_COMPOUND))
			stack.tag = save.m_128469_("tag").m_6426_();
		return stack.m_41619_() ? f_41583_ : stack;
	}

	/** save */
	public CompoundTag m_41739_(CompoundTag out) {
		out.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
		out.m_128344_("Count", (byte) count);
		if (tag != null)
			out.m_128365_("tag", tag.m_6426_());
		return out;
	}

	/** isEmpty */
	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	/** getItem (air when empty) */
	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	/** is(tag) */
	public boolean m_204117_(TagKey<Item> itemTag) {
		return !m_41619_() && itemTag.contains(ForgeRegistries.ITEMS.getKey(m_41720_()));
	}

	/** getCount */
	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	/** setCount */
	public void m_41764_(int count) {
		if (this != f_41583_)
			this.count = count;
	}

	/** grow */
	public void m_41769_(int n) {
		m_41764_(count + n);
	}

	/** shrink */
	public void m_41774_(int n) {
		m_41769_(-n);
	}

	/** split: takes up to n items off into a new stack */
	public ItemStack m_41620_(int n) {
		int i = Math.min(n, m_41613_());
		ItemStack out = m_41777_();
		out.m_41764_(i);
		m_41774_(i);
		return out;
	}

	/** getMaxStackSize */
	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	/** isStackable */
	public boolean m_41753_() {
		return m_41741_() > 1 && (!m_41763_() || !m_41768_());
	}

	/** copy */
	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		if (tag != null)
			copy.tag = tag.m_6426_();
		return copy;
	}

	/** getTag */
	@Nullable
	public CompoundTag m_41783_() {
		return tag;
	}

	/** hasTag */
	public boolean m_41782_() {
		return !m_41619_() && tag != null && !tag.m_128456_();
	}

	/** getOrCreateTag (the EMPTY stack hands out a throwaway tag, so writes to it are lost as in the game) */
	public CompoundTag m_41784_() {
		if (this == f_41583_)
			return new CompoundTag();
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	/** setTag */
	public void m_41751_(@Nullable CompoundTag t) {
		// The game's setTag also normalizes Damage and lets the item check the tag; this only
		// stores it.
		if (this != f_41583_)
			tag = t;
	}

	/** getOrCreateTagElement */
	public CompoundTag m_41698_(String key) {
		if (tag != null && tag.m_128425_(key, Tag.TAG_COMPOUND))
			return tag.m_128469_(key);
		CompoundTag sub = new CompoundTag();
		m_41784_().m_128365_(key, sub);
		return sub;
	}

	/** getHoverName: the custom name, else the item's */
	public Component m_41786_() {
		if (tag != null && tag.m_128469_("display").m_128425_("Name", Tag.TAG_STRING)) {
			try {
				// Only a JSON object's text is read, dropping style; valid component JSON that is
				// not an object is erased here, though the game would parse it.
				JsonObject o = JsonParser.parseString(tag.m_128469_("display").m_128461_("Name")).getAsJsonObject();
				return new TextComponent(o.get("text").getAsString());
			} catch (RuntimeException e) {
				tag.m_128469_("display").m_128473_("Name");
			}
		}
		return m_41720_().m_7626_(this);
	}

	/** setHoverName (null clears it) */
	public ItemStack m_41714_(@Nullable Component name) {
		CompoundTag display = m_41698_("display");
		if (name == null) {
			display.m_128473_("Name");
		} else {
			JsonObject o = new JsonObject();
			// Writes only the plain string as text, so style and translation keys are lost, unlike
			// the game's full component JSON.
			o.addProperty("text", name.getString());
			display.m_128359_("Name", o.toString());
		}
		return this;
	}

	/** hasCustomHoverName */
	public boolean m_41788_() {
		return tag != null && tag.m_128469_("display").m_128425_("Name", Tag.TAG_STRING);
	}

	/** getDamageValue */
	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	/** setDamageValue */
	public void m_41721_(int damage) {
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	/** getMaxDamage */
	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	/** isDamageableItem */
	public boolean m_41763_() {
		return !m_41619_() && m_41720_().m_41462_() > 0 && (tag == null || !tag.m_128471_("Unbreakable"));
	}

	/** isDamaged */
	public boolean m_41768_() {
		return m_41763_() && m_41773_() > 0;
	}

	/** hurt: adds damage; true when the stack is used up */
	public boolean m_41629_(int amount, Random random, @Nullable ServerPlayer player) {
		if (!m_41763_())
			return false;
		// The random and player are ignored: no Unbreaking roll and no advancement trigger, unlike
		// the game.
		int damage = m_41773_() + Math.max(0, amount);
		m_41721_(damage);
		return damage >= m_41776_();
	}

	/** getEnchantmentTags */
	public ListTag m_41785_() {
		return tag == null ? new ListTag() : tag.m_128437_("Enchantments", Tag.TAG_COMPOUND);
	}

	/** isEnchanted */
	public boolean m_41793_() {
		return !m_41785_().isEmpty();
	}

	/** enchant: appends the enchantment (the list may then hold it twice, as in the game) */
	public void m_41663_(Enchantment enchantment, int level) {
		CompoundTag t = m_41784_();
		if (!t.m_128425_("Enchantments", Tag.TAG_LIST))
			t.m_128365_("Enchantments", new ListTag());
		CompoundTag e = new CompoundTag();
		e.m_128359_("id", String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(enchantment)));
		e.m_128376_("lvl", (short) level);
		((ListTag) t.m_128423_("Enchantments")).add(e);
	}

	/** hasFoil */
	public boolean m_41790_() {
		return m_41720_().m_5812_(this);
	}

	/** inventoryTick */
	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		if (!m_41619_())
			m_41720_().m_6883_(this, level, entity, slot, selected);
	}

	/** useOn */
	public InteractionResult m_41661_(UseOnContext context) {
		return m_41720_().m_6225_(context);
	}

	/** use */
	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	/** hurtEnemy */
	public void m_41640_(LivingEntity target, Player attacker) {
		m_41720_().m_7579_(this, target, attacker);
	}

	/** mineBlock */
	public void m_41686_(Level level, BlockState state, BlockPos pos, Player miner) {
		m_41720_().m_6813_(this, level, state, pos, miner);
	}

	/** isCorrectToolForDrops */
	public boolean m_41735_(BlockState state) {
		return m_41720_().isCorrectToolForDrops(this, state);
	}

	/** getTooltipLines: name, the item's own lines, then the enchantments */
	public List<Component> m_41651_(@Nullable Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		lines.add(m_41786_());
		m_41720_().m_7373_(this, player == null ? null : player.f_19853_, lines, flag);
		// Unlike the game, no lore, attribute or advanced lines are added, and an enchantment
		// listed twice shows once.
		for (Map.Entry<Enchantment, Integer> e : EnchantmentHelper.m_44831_(this).entrySet())
			lines.add(e.getKey().m_44700_(e.getValue()));
		return lines;
	}

	/** sameItem */
	public boolean m_41656_(ItemStack other) {
		return !other.m_41619_() && m_41720_() == other.m_41720_();
	}

	/** tagMatches */
	public static boolean m_41728_(ItemStack a, ItemStack b) {
		if (a.m_41619_() && b.m_41619_())
			return true;
		if (a.m_41619_() || b.m_41619_())
			return false;
		// An empty tag counts as none here, so {} matches no tag; the game treats them as
		// different and also compares Forge capabilities.
		CompoundTag ta = a.tag == null || a.tag.m_128456_() ? null : a.tag;
		CompoundTag tb = b.tag == null || b.tag.m_128456_() ? null : b.tag;
		return ta == null ? tb == null : ta.equals(tb);
	}

	/** matches: same item, count and tag */
	public static boolean m_41758_(ItemStack a, ItemStack b) {
		if (a.m_41619_() && b.m_41619_())
			return true;
		return !a.m_41619_() && !b.m_41619_() && a.m_41613_() == b.m_41613_() && a.m_41720_() == b.m_41720_() && m_41728_(a, b);
	}

	/** isSameItemSameTags */
	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && m_41728_(a, b);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + ForgeRegistries.ITEMS.getKey(m_41720_());
	}
}
