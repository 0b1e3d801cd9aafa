// Stand-in for Minecraft 1.14.4: the attributes registered on an entity.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new HashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (instances.containsKey(attribute))
			throw new IllegalArgumentException("Attribute is already registered!");
		IAttributeInstance instance = new IAttributeInstance() {
			private double baseValue = attribute.getDefaultValue();

			public void func_111128_a(double baseValue) {
				this.baseValue = baseValue;
			}

			// Only the clamped base value is returned, whereas the game applies the instance's
			// modifiers before clamping.
			public double func_111126_e() {
				return attribute.clampValue(baseValue);
			}
		};
		instances.put(attribute, instance);
		return instance;
	}

	public IAttributeInstance getAttributeInstance(IAttribute attribute) {
		return instances.get(attribute);
	}
}
