// Stand-in for Forge's net.minecraftforge.fml.loading.moddiscovery.Scanner: reads a mod file's class files with ASM for their class and field annotations.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class Scanner {
	public static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> it = files.filter(p -> p.toString().endsWith(".class")).iterator(); it.hasNext();) {
				try (InputStream in = Files.newInputStream(it.next())) {
					new ClassReader(in).accept(new ClassScanner(data), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
				}
			}
		}
		return data;
	}

	private static final class ClassScanner extends ClassVisitor {
		private final ModFileScanData data;
		private Type type;

		ClassScanner(ModFileScanData data) {
			super(Opcodes.ASM9);
			this.data = data;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			// Only the class's type is kept, whereas Forge also records each class's superclass
			// and interfaces in the scan data.
			type = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return new Values(data, Type.getType(descriptor), ElementType.TYPE, type, type.getClassName(), null);
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return new Values(data, Type.getType(annotation), ElementType.FIELD, type, name, null);
				}
			};
		}
	}

	// an annotation's values (or, with a list, an array value's elements)
	private static final class Values extends AnnotationVisitor {
		private final ModFileScanData data;
		private final Type annotation;
		private final ElementType target;
		private final Type owner;
		private final String member;
		private final Map<String, Object> values = new LinkedHashMap<>();
		private final List<Object> elements;

		Values(ModFileScanData data, Type annotation, ElementType target, Type owner, String member, List<Object> elements) {
			super(Opcodes.ASM9);
			this.data = data;
			this.annotation = annotation;
			this.target = target;
			this.owner = owner;
			this.member = member;
			this.elements = elements;
		}

		@Override
		public void visit(String name, Object value) {
			if (elements != null)
				elements.add(value);
			else
				values.put(name, value);
		}

		@Override
		public void visitEnum(String name, String descriptor, String value) {
			// An enum value is stored as its constant name string here, whereas Forge stores an
			// EnumHolder with the enum's descriptor and value.
			visit(name, value);
		}

		@Override
		public AnnotationVisitor visitArray(String name) {
			List<Object> list = new ArrayList<>();
			values.put(name, list);
			return new Values(null, null, null, null, null, list);
		}

		@Override
		public void visitEnd() {
			if (elements == null)
				data.getAnnotations().add(new ModFileScanData.AnnotationData(annotation, target, owner, member, values));
		}
	}
}
