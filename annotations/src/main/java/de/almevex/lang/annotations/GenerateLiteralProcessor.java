/*
 * Generates, for each annotation type marked with GenerateLiteral and for the annotation type
 * named by each GenerateLiteralFor, a source class called <simple name>__Literal that extends
 * CDI's AnnotationLiteral and implements that annotation. process only finds the target annotation
 * type and the element whose package receives the class, then hands both to write. write turns
 * every annotation member into a final field, a constructor parameter and an accessor override,
 * keeping the order of getEnclosedElements, so constructor parameters follow member order.
 */
package de.almevex.lang.annotations;

import java.io.IOException;
import java.io.Writer;
import java.util.Set;
import javax.annotation.processing.*;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.*;
import javax.lang.model.type.MirroredTypeException;
import javax.lang.model.util.ElementFilter;
import javax.tools.Diagnostic;

/**
 * Writes an AnnotationLiteral for each {@link GenerateLiteral} and {@link GenerateLiteralFor}.
 */
@SupportedAnnotationTypes({"de.almevex.lang.annotations.GenerateLiteral", "de.almevex.lang.annotations.GenerateLiteralFor"})
public class GenerateLiteralProcessor extends AbstractProcessor {

    @Override
    public SourceVersion getSupportedSourceVersion() {
        return SourceVersion.latestSupported();
    }

    @Override
    public boolean process(final Set<? extends TypeElement> annotations, final RoundEnvironment round) {
        for (Element element : round.getElementsAnnotatedWith(GenerateLiteral.class)) {
            // The element is cast to TypeElement, so GenerateLiteral belongs on an annotation
            // type, which is also the holder and decides the package.
            write((TypeElement) element, element);
        }
        for (Element element : round.getElementsAnnotatedWith(GenerateLiteralFor.class)) {
            try {
                // Reading a Class-valued member during compilation throws MirroredTypeException,
                // because the class is not loaded, so the catch is the path that yields its
                // TypeMirror.
                element.getAnnotation(GenerateLiteralFor.class).value();
            } catch (MirroredTypeException e) {
                write((TypeElement) processingEnv.getTypeUtils().asElement(e.getTypeMirror()), element);
            }
        }
        // Returning true claims these annotations, so later processors in the same round do not
        // see them.
        return true;
    }

    private void write(final TypeElement annotation, final Element holder) {
        PackageElement pkg = processingEnv.getElementUtils().getPackageOf(holder);
        String prefix = pkg.isUnnamed() ? "" : pkg.getQualifiedName() + ".";
        String name = annotation.getSimpleName() + "__Literal";
        String type = annotation.getQualifiedName().toString();
        String fields = "";
        String parameters = "";
        String assignments = "";
        String methods = "";
        for (ExecutableElement member : ElementFilter.methodsIn(annotation.getEnclosedElements())) {
            String m = member.getSimpleName().toString();
            // The type is written in source form, e.g. "java.lang.String[]" or "java.lang.Class<?
            // extends java.lang.Number>", followed by a space before the name.
            String t = member.getReturnType() + " ";
            fields += "    private final " + t + m + ";\n";
            // Member defaults are ignored, so every member, defaulted or not, becomes a required
            // parameter.
            parameters += (parameters.isEmpty() ? "" : ", ") + t + m;
            assignments += "        this." + m + " = " + m + ";\n";
            methods += "\n    @java.lang.Override\n    public " + t + m + "() {\n        return " + m + ";\n    }\n";
        }
        // The Filer throws a FilerException, an IOException, if the same class name is created
        // twice, which is then reported as an error at the holder.
        try (Writer writer = processingEnv.getFiler().createSourceFile(prefix + name, holder).openWriter()) {
            // AnnotationLiteral derives equals, hashCode and annotationType from the accessors, so
            // the class only needs fields and getters.
            writer.write((prefix.isEmpty() ? "" : "package " + pkg.getQualifiedName() + ";\n\n") + "public class " + name
                    + " extends javax.enterprise.util.AnnotationLiteral<" + type + "> implements " + type + " {\n" + fields
                    + "\n    public " + name + "(" + parameters + ") {\n" + assignments + "    }\n" + methods + "}\n");
        } catch (IOException e) {
            processingEnv.getMessager().printMessage(Diagnostic.Kind.ERROR, e.toString(), holder);
        }
    }
}
