// Stand-in for Minecraft 1.14.4: a creative tab.
package net.minecraft.item;

public abstract class ItemGroup {
	/** The stand-in has no vanilla items, so this tab's icon is empty. */
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
		public ItemStack func_78016_d() {
			return ItemStack.EMPTY;
		}
	};
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();

	public String func_200300_c() {
		return label;
	}
}
