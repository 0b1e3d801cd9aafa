// Stand-in for Forge 1.14.4: annotations found in a mod file.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.Annotation;
import java.util.LinkedHashSet;
import java.util.Set;

public class ModFileScanData {
	private final Set<ModFileScanData.AnnotationData> annotations = new LinkedHashSet<>();

	public Set<ModFileScanData.AnnotationData> getAnnotations() {
		return annotations;
	}

	/** An annotation on a class (memberName null) or on one of its fields. */
	public record AnnotationData(Class<? extends Annotation> annotationType, String className, String memberName) {
	}
}
