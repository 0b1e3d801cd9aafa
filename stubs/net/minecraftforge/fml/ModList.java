// Stand-in for Forge 1.14.4: the mod file (the folder holding META-INF/mods.toml), scanned for annotations.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList instance;
	private final List<ModFileScanData> scanData = List.of(scan());

	public static synchronized ModList get() {
		if (instance == null)
			instance = new ModList();
		return instance;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}

	/**
	 * Only class and field annotations are recorded here, without their values; Forge's scan also
	 * records method annotations and the values each annotation holds.
	 */
	private static ModFileScanData scan() {
		ModFileScanData data = new ModFileScanData();
		ClassLoader loader = ModList.class.getClassLoader();
		try {
			Path root = Paths.get(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
					String className = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
					Class<?> type = Class.forName(className, false, loader);
					for (Annotation annotation : type.getDeclaredAnnotations())
						data.getAnnotations().add(new ModFileScanData.AnnotationData(annotation.annotationType(), className, null));
					for (Field field : type.getDeclaredFields())
						for (Annotation annotation : field.getDeclaredAnnotations())
							data.getAnnotations().add(new ModFileScanData.AnnotationData(annotation.annotationType(), className, field.getName()));
				}
			}
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException("Cannot scan the mod file", e);
		}
		return data;
	}
}
