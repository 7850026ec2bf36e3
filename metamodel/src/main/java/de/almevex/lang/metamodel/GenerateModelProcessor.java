/*
 * Generates, for each class marked with GenerateModel, an abstract <simple name>__Metamodel class
 * that has one static attribute constant per field with a matching getter. Each constant is an
 * anonymous subclass of AttributeImplementation, or of MutableAttributeImplementation when a
 * one-argument setter exists, and calls the getter and setter directly. The constants are
 * collected in field order into an unmodifiable list that attributes() returns.
 */
package de.almevex.lang.metamodel;

import java.io.IOException;
import java.io.Writer;
import java.util.List;
import java.util.Set;
import javax.annotation.processing.*;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.*;
import javax.lang.model.type.*;
import javax.lang.model.util.ElementFilter;
import javax.tools.Diagnostic;

/**
 * Writes a metamodel like Car__Metamodel for each class with {@link GenerateModel}.
 */
@SupportedAnnotationTypes("de.almevex.lang.metamodel.GenerateModel")
public class GenerateModelProcessor extends AbstractProcessor {

    @Override
    public SourceVersion getSupportedSourceVersion() {
        return SourceVersion.latestSupported();
    }

    @Override
    public boolean process(final Set<? extends TypeElement> annotations, final RoundEnvironment round) {
        for (Element element : round.getElementsAnnotatedWith(GenerateModel.class)) {
            write((TypeElement) element);
        }
        return true;
    }

    private void write(final TypeElement model) {
        PackageElement pkg = processingEnv.getElementUtils().getPackageOf(model);
        String prefix = pkg.isUnnamed() ? "" : pkg.getQualifiedName() + ".";
        String name = model.getSimpleName() + "__Metamodel";
        String c = model.getQualifiedName().toString();
        String api = "de.almevex.lang.metamodel.";
        // Loaded once and searched by has for every field.
        List<ExecutableElement> methods = ElementFilter.methodsIn(model.getEnclosedElements());
        String attributes = "";
        String names = "";
        for (VariableElement field : ElementFilter.fieldsIn(model.getEnclosedElements())) {
            String f = field.getSimpleName().toString();
            // Derives the accessor suffix, e.g. "firstName" becomes "FirstName", for getFirstName
            // and setFirstName.
            String suffix = Character.toUpperCase(f.charAt(0)) + f.substring(1);
            // Fields without a zero-argument getter, such as Item.hidden in the tests, produce no
            // constant.
            if (!has(methods, "get" + suffix, 0)) {
                continue;
            }
            TypeMirror type = field.asType();
            if (type.getKind().isPrimitive()) {
                // Primitives are boxed because type arguments cannot be primitive: int becomes
                // java.lang.Integer, which also gives Integer.class as the Java type.
                type = processingEnv.getTypeUtils().boxedClass((PrimitiveType) type).asType();
            }
            // Only the name and one parameter are matched, so a setter with any parameter type
            // counts.
            boolean mutable = has(methods, "set" + suffix, 1);
            String kind = mutable ? "MutableAttribute" : "Attribute";
            // Erasure gives a valid class literal, e.g. java.util.List<java.lang.String> becomes
            // java.util.List.class.
            attributes += "\n    public static final " + api + kind + "<" + c + ", " + type + "> " + f + " = new " + api + kind
                    + "Implementation<>(\"" + f + "\", " + c + ".class, " + processingEnv.getTypeUtils().erasure(type)
                    + ".class) {\n        @Override\n        public " + type + " readAttribute(final " + c
                    + " object) {\n            return object.get" + suffix + "();\n        }\n";
            if (mutable) {
                attributes += "\n        @Override\n        public void writeAttribute(final " + c + " object, final " + type
                        + " value) {\n            object.set" + suffix + "(value);\n        }\n";
            }
            attributes += "    };\n";
            // Tracks the emitted constants so the list below holds exactly those, in field order.
            names += (names.isEmpty() ? "" : ", ") + f;
        }
        try (Writer writer = processingEnv.getFiler().createSourceFile(prefix + name, model).openWriter()) {
            // List.of makes the list unmodifiable, and with no matching fields it is simply empty.
            writer.write((prefix.isEmpty() ? "" : "package " + pkg.getQualifiedName() + ";\n\n")
                    + "@SuppressWarnings({\"unused\", \"rawtypes\", \"unchecked\"})\npublic abstract class " + name + " {\n"
                    + attributes + "\n    private static final java.util.List<" + api + "Attribute> ATTRIBUTES = java.util.List.of("
                    + names + ");\n\n    public static java.util.List<" + api + "Attribute> attributes() {\n"
                    + "        return ATTRIBUTES;\n    }\n}\n");
        } catch (IOException e) {
            processingEnv.getMessager().printMessage(Diagnostic.Kind.ERROR, e.toString(), model);
        }
    }

    /**
     * Matches by simple name and parameter count only, ignoring parameter types, return type and
     * modifiers.
     */
    private static boolean has(final List<ExecutableElement> methods, final String name, final int parameters) {
        return methods.stream().anyMatch(m -> m.getSimpleName().contentEquals(name) && m.getParameters().size() == parameters);
    }
}
