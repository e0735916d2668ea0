// Stand-in for Minecraft's Inventory: 36 slots (0 to 8 the hotbar), armour and the off hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/**
	 * Puts the whole stack in the first empty main slot, starting from slot 0, unlike Minecraft,
	 * which first tops up stacks of the same item.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (int slot = 0; slot < f_35974_.size(); slot++)
			if (f_35974_.get(slot).m_41619_()) {
				f_35974_.set(slot, stack);
				return true;
			}
		return false;
	}

	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> part : List.of(f_35974_, f_35975_, f_35976_))
			for (ItemStack held : part)
				if (!held.m_41619_() && held.m_41720_() == stack.m_41720_())
					return true;
		return false;
	}

	// removes up to max matching items (all of them when max < 0, none when 0) and says how many there were
	public int m_36022_(Predicate<ItemStack> matches, int max, Container craftSlots) {
		int found = 0;
		for (Container container : List.of(this, craftSlots))
			for (int slot = 0; slot < container.m_6643_(); slot++) {
				ItemStack stack = container.m_8020_(slot);
				if (stack.m_41619_() || !matches.test(stack))
					continue;
				int take = max < 0 ? stack.m_41613_() : Math.min(max - found, stack.m_41613_());
				found += max == 0 ? stack.m_41613_() : take;
				if (max != 0) {
					stack.m_41774_(take);
					if (stack.m_41619_())
						container.m_6836_(slot, ItemStack.f_41583_);
				}
				if (max > 0 && found >= max)
					return found;
			}
		return found;
	}

	/**
	 * Empty body here, unlike Minecraft's Inventory, which counts each change.
	 */
	public void m_6596_() {
	}

	@Override
	public int m_6643_() {
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return part(slot).get(index(slot));
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		part(slot).set(index(slot), stack);
	}

	private List<ItemStack> part(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	private int index(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}
}
