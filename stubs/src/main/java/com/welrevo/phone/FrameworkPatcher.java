package com.welrevo.phone;

import java.net.URI;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.stream.Stream;

import javassist.ClassPool;
import javassist.CtClass;
import javassist.CtField;
import javassist.CtNewMethod;
import javassist.bytecode.AnnotationsAttribute;
import javassist.bytecode.ConstPool;
import javassist.bytecode.annotation.Annotation;

/**
 * Build step of stubs/, standing in for the phone's framework: writes a copy of Robolectric's
 * android-all with the phone's additions to android.* (plain state, the members the SDK calls)
 * and the framework classes of stubs/ (com.welrevo.*, but for this package) added.
 * <p>
 * Arguments: the android-all jar, the compiled classes of stubs/, the copy to write.
 */
public final class FrameworkPatcher {
    private static final String PARAMS = "com.welrevo.framework.EpdViewUpdateParams";

    private FrameworkPatcher() {
    }

    public static void main(String[] args) throws Exception {
        Path androidAll = Paths.get(args[0]);
        Path classes = Paths.get(args[1]);
        Path copy = Paths.get(args[2]);
        ClassPool pool = new ClassPool(true);
        pool.insertClassPath(androidAll.toString());
        pool.insertClassPath(classes.toString());

        CtClass view = add(pool, "android.view.View",
                "private int mEpdViewWaveformMode;",
                "private int mEpdViewDithering;",
                "private int mEpdSingleUpdateType;",
                "private int mEpdSingleUpdateDithering;",
                "private " + PARAMS + " mEpdViewUpdateParams;",
                "public int getEpdViewWaveformMode() { return mEpdViewWaveformMode; }",
                "public void setEpdViewWaveFormMode(int mode) { mEpdViewWaveformMode = mode; }",
                "public int getEpdViewDithering() { return mEpdViewDithering; }",
                "public void setEpdViewDithering(int dithering) { mEpdViewDithering = dithering; }",
                "public void setSingleUpdateParameters(int type, int dithering) {"
                        + " mEpdSingleUpdateType = type; mEpdSingleUpdateDithering = dithering; }",
                "public " + PARAMS + " getEpdViewUpdateParams() {"
                        + " if (mEpdViewUpdateParams == null) mEpdViewUpdateParams = new " + PARAMS + "();"
                        + " return mEpdViewUpdateParams; }",
                "public void setEpdViewUpdateParams(" + PARAMS + " params) { mEpdViewUpdateParams = params; }",
                "public void setSingleUpdateParametersForRemoteView(android.os.Bundle b) {"
                        + " setSingleUpdateParameters(b.getInt(\"rv_updateType\"),"
                        + " b.getInt(\"rv_dithering\", mEpdViewDithering)); }");
        // RemoteViews.apply calls only methods that carry this annotation
        ConstPool constPool = view.getClassFile().getConstPool();
        AnnotationsAttribute remotable = new AnnotationsAttribute(constPool, AnnotationsAttribute.visibleTag);
        remotable.addAnnotation(new Annotation("android.view.RemotableViewMethod", constPool));
        view.getDeclaredMethod("setSingleUpdateParametersForRemoteView").getMethodInfo().addAttribute(remotable);

        CtClass[] changed = {
            view,
            add(pool, "android.widget.TextView",
                    "private boolean mEpdCursorBlinking = true;",
                    "public void setCursorBlinking(boolean blinking) { mEpdCursorBlinking = blinking; }"),
            add(pool, "android.content.Context",
                    "public boolean isEpdDisplayType() { android.view.Display display = getDisplayNoVerify();"
                            + " return display != null && display.getType() == 1000; }"),
            add(pool, "android.content.Intent",
                    "private int mEpdFlags;",
                    "public int getEpdFlags() { return mEpdFlags; }",
                    "public android.content.Intent setEpdFlags(int flags) { mEpdFlags = flags; return this; }",
                    "public android.content.Intent addEpdFlags(int flags) { mEpdFlags |= flags; return this; }"),
            add(pool, "android.app.Notification$Builder",
                    "private int mEpdDisplayMode;",
                    "public int getDisplayMode() { return mEpdDisplayMode; }",
                    "public android.app.Notification.Builder setDisplayMode(int mode) {"
                            + " mEpdDisplayMode = mode; return this; }"),
            add(pool, "android.view.SurfaceControl",
                    "private static java.util.Map sEpdBuiltInDisplays;",
                    "public static android.os.IBinder getBuiltInDisplay(int id) {"
                            + " if (sEpdBuiltInDisplays == null) sEpdBuiltInDisplays = new java.util.HashMap();"
                            + " android.os.IBinder token = (android.os.IBinder) sEpdBuiltInDisplays.get(Integer.valueOf(id));"
                            + " if (token == null) { token = new android.os.Binder();"
                            + " sEpdBuiltInDisplays.put(Integer.valueOf(id), token); }"
                            + " return token; }",
                    // the renderer is not rebuilt: a screenshot is a bitmap of the asked size
                    "public static android.graphics.Bitmap screenshot(android.os.IBinder display, int width, int height) {"
                            + " return android.graphics.Bitmap.createBitmap(width, height,"
                            + " android.graphics.Bitmap.Config.ARGB_8888); }",
                    "public static android.graphics.Bitmap screenshot(android.os.IBinder display, int width, int height,"
                            + " int minLayer, int maxLayer) { return screenshot(display, width, height); }"),
            // the form of earlier Android versions, beside Android 15's four-argument one
            add(pool, "android.os.IPowerManager",
                    "public void wakeUp(long time, String reason, String opPackageName)"
                            + " throws android.os.RemoteException {"
                            + " wakeUp(time, android.os.PowerManager.WAKE_REASON_UNKNOWN, reason, opPackageName); }"),
        };

        Files.createDirectories(copy.getParent());
        Files.copy(androidAll, copy, StandardCopyOption.REPLACE_EXISTING);
        try (FileSystem jar = FileSystems.newFileSystem(URI.create("jar:" + copy.toUri()), Collections.emptyMap())) {
            for (CtClass cc : changed) {
                Files.write(jar.getPath(cc.getName().replace('.', '/') + ".class"), cc.toBytecode());
            }
            Path phone = classes.resolve("com/welrevo/phone");
            try (Stream<Path> files = Files.walk(classes.resolve("com/welrevo"))) {
                for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                    if (!file.startsWith(phone)) {
                        Path entry = jar.getPath(classes.relativize(file).toString());
                        Files.createDirectories(entry.getParent());
                        Files.copy(file, entry, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
    }

    /** Adds the given fields and methods, in Java source, to a framework class. */
    private static CtClass add(ClassPool pool, String className, String... members) throws Exception {
        CtClass cc = pool.get(className);
        for (String member : members) {
            if (member.contains("(")) {
                cc.addMethod(CtNewMethod.make(member, cc));
            } else {
                cc.addField(CtField.make(member, cc));
            }
        }
        return cc;
    }
}
