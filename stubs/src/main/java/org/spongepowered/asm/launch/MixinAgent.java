// Stand-in for the host (Mixin): only what the mod calls, plainly.
package org.spongepowered.asm.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.Manifest;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Handle;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.FieldNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.InvokeDynamicInsnNode;
import org.objectweb.asm.tree.JumpInsnNode;
import org.objectweb.asm.tree.LabelNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.LineNumberNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeInsnNode;
import org.objectweb.asm.tree.VarInsnNode;

/**
 * The Java agent that applies mixins. At start it reads the mixin configs named by the
 * {@code MixinConfigs} attribute of every manifest on the class path, and keeps each listed
 * mixin's class bytes (the mixin class itself is never loaded). When a target class loads, each of
 * its mixins is merged in: interfaces added, fields and methods copied (references to the mixin
 * rewritten to the target, {@code @Shadow} members left to the target's own), static and field
 * initialisers merged, {@code @Inject} handlers called at HEAD, RETURN or TAIL, and {@code @Invoker}
 * methods implemented.
 */
public final class MixinAgent implements ClassFileTransformer, Opcodes {
    private static final String CI = "org/spongepowered/asm/mixin/injection/callback/CallbackInfo";
    private static final String CIR = "org/spongepowered/asm/mixin/injection/callback/CallbackInfoReturnable";
    private static final String A = "Lorg/spongepowered/asm/mixin/";
    private static final String MIXIN = A + "Mixin;", SHADOW = A + "Shadow;", INVOKER = A + "gen/Invoker;",
            INJECT = A + "injection/Inject;";

    /** Target internal name to the bytes of its mixins, in config order. */
    private final Map<String, Map<String, byte[]>> byTarget = new HashMap<>();
    private final Set<String> mixinNames = new HashSet<>();

    public static void premain(String args, Instrumentation inst) {
        MixinAgent agent = new MixinAgent();
        ClassLoader cl = ClassLoader.getSystemClassLoader();
        try {
            Enumeration<URL> manifests = cl.getResources("META-INF/MANIFEST.MF");
            while (manifests.hasMoreElements()) {
                String configs;
                try (InputStream in = manifests.nextElement().openStream()) {
                    configs = new Manifest(in).getMainAttributes().getValue("MixinConfigs");
                }
                if (configs != null)
                    for (String config : configs.split(","))
                        agent.readConfig(cl, config.trim());
            }
        } catch (IOException e) {
            System.out.println("[mixin] error: cannot read the class path manifests: " + e);
        }
        inst.addTransformer(agent);
    }

    private void readConfig(ClassLoader cl, String config) {
        try (InputStream in = cl.getResourceAsStream(config)) {
            if (in == null) {
                System.out.println("[mixin] error: mixin config " + config + " not found on the class path");
                return;
            }
            JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            String pkg = json.get("package").getAsString().replace('.', '/') + "/";
            // Only the package and the mixins and client lists are read, and both lists apply on
            // every side. Mixin also reads a server list and keeps client and server mixins to
            // their own side. It also uses keys such as refmap, priority and required, which are
            // ignored here.
            for (String list : new String[] {"mixins", "client"})
                if (json.has(list))
                    for (JsonElement e : json.getAsJsonArray(list))
                        addMixin(cl, pkg + e.getAsString().replace('.', '/'));
        } catch (Exception e) {
            System.out.println("[mixin] error: cannot read mixin config " + config + ": " + e);
        }
    }

    private void addMixin(ClassLoader cl, String name) throws IOException {
        byte[] bytes = read(cl, name);
        AnnotationNode mixin = bytes == null ? null : annotation(node(bytes).invisibleAnnotations, MIXIN);
        if (mixin == null) {
            System.out.println("[mixin] error: " + name.replace('/', '.') + (bytes == null ? " not found" : " has no @Mixin"));
            return;
        }
        mixinNames.add(name);
        for (Object t : list(value(mixin, "value")))
            byTarget.computeIfAbsent(((Type) t).getInternalName(), k -> new LinkedHashMap<>()).put(name, bytes);
    }

    @Override
    public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain pd, byte[] bytes) {
        if (className == null)
            return null;
        int dollar = className.indexOf('$');
        if (dollar > 0 && mixinNames.contains(className.substring(0, dollar))) {
            try {
                return publicize(bytes);
            } catch (RuntimeException e) {
                System.out.println("[mixin] error: cannot open up " + className.replace('/', '.') + ": " + e);
                return null;
            }
        }
        Map<String, byte[]> mixins = byTarget.get(className);
        if (mixins == null)
            return null;
        ClassLoader cl = loader != null ? loader : ClassLoader.getSystemClassLoader();
        byte[] result = bytes;
        // Mixins are applied in config order only, whereas Mixin first sorts them by their
        // priority.
        for (Map.Entry<String, byte[]> m : mixins.entrySet()) {
            String mixin = m.getKey().substring(m.getKey().lastIndexOf('/') + 1), target = className.replace('/', '.');
            try {
                ClassNode node = node(result);
                new Merge(node(m.getValue()), node).apply();
                result = write(node, cl);
                System.out.println("[mixin] applied " + mixin + " to " + target);
            } catch (Throwable t) {
                System.out.println("[mixin] error: cannot apply " + mixin + " to " + target + ": " + t);
                if (!(t instanceof IllegalStateException))
                    t.printStackTrace(System.out);
            }
        }
        return result;
    }

    /** Classes nested in a mixin (such as a switch map) are reached from the target, so they become public. */
    private static byte[] publicize(byte[] bytes) {
        ClassNode node = new ClassNode();
        new ClassReader(bytes).accept(node, 0);
        node.access |= ACC_PUBLIC;
        node.fields.forEach(f -> f.access = f.access & ~(ACC_PRIVATE | ACC_PROTECTED) | ACC_PUBLIC);
        node.methods.forEach(m -> m.access = m.access & ~(ACC_PRIVATE | ACC_PROTECTED) | ACC_PUBLIC);
        ClassWriter cw = new ClassWriter(0);
        node.accept(cw);
        return cw.toByteArray();
    }

    /** One mixin merged into one target class. */
    private static final class Merge {
        private final ClassNode mixin, target;
        private final String from, to, suffix;
        private final Map<String, String> renamed = new HashMap<>();

        Merge(ClassNode mixin, ClassNode target) {
            this.mixin = mixin;
            this.target = target;
            from = mixin.name;
            to = target.name;
            suffix = "$" + from.substring(from.lastIndexOf('/') + 1);
        }

        void apply() {
            if ((mixin.access & ACC_INTERFACE) != 0) {
                if (!target.interfaces.contains(from))
                    target.interfaces.add(from);
                for (MethodNode m : mixin.methods)
                    invoker(m);
                return;
            }
            for (String i : mixin.interfaces)
                if (!target.interfaces.contains(i))
                    target.interfaces.add(i);
            List<MethodNode> original = new ArrayList<>(target.methods);
            // Names first, so that copied code can be rewritten to renamed members.
            for (FieldNode f : mixin.fields) {
                FieldNode old = target.fields.stream().filter(t -> t.name.equals(f.name)).findFirst().orElse(null);
                if (annotation(f.invisibleAnnotations, SHADOW) != null) {
                    if (old == null)
                        throw fail("@Shadow field " + f.name + " is not in the target");
                } else if (old != null) {
                    if ((f.access & ACC_PRIVATE) == 0)
                        throw fail("field " + f.name + " is already in the target");
                    renamed.put(f.name, f.name + suffix);
                }
            }
            for (MethodNode m : mixin.methods) {
                if (m.name.startsWith("<") || (m.access & ACC_ABSTRACT) != 0)
                    continue;
                MethodNode old = method(target, m.name, m.desc);
                if (annotation(m.invisibleAnnotations, SHADOW) != null) {
                    if (old == null)
                        throw fail("@Shadow method " + m.name + m.desc + " is not in the target");
                } else if (old != null && (m.access & ACC_PRIVATE) != 0) {
                    renamed.put(m.name + m.desc, m.name + suffix);
                } else if (old != null) {
                    target.methods.remove(old);
                }
            }
            for (FieldNode f : mixin.fields) {
                if (annotation(f.invisibleAnnotations, SHADOW) != null)
                    continue;
                f.name = renamed.getOrDefault(f.name, f.name);
                f.desc = desc(f.desc);
                f.signature = desc(f.signature);
                target.fields.add(f);
            }
            MethodNode clinit = null, init = null;
            List<MethodNode> handlers = new ArrayList<>();
            for (MethodNode m : mixin.methods) {
                if (m.name.equals("<clinit>"))
                    clinit = m;
                else if (m.name.equals("<init>") && init == null && !((MethodInsnNode) superCall(m)).owner.equals(from))
                    init = m;
                if (m.name.startsWith("<") || (m.access & ACC_ABSTRACT) != 0
                        || annotation(m.invisibleAnnotations, SHADOW) != null)
                    continue;
                m.name = renamed.getOrDefault(m.name + m.desc, m.name);
                m.desc = desc(m.desc);
                m.signature = desc(m.signature);
                m.localVariables = null;
                for (AbstractInsnNode insn : m.instructions)
                    remap(insn);
                target.methods.add(m);
                if (annotation(m.invisibleAnnotations, INJECT) != null)
                    handlers.add(m);
            }
            if (clinit != null)
                mergeStaticInit(clinit);
            if (init != null)
                mergeFieldInit(init);
            for (MethodNode h : handlers)
                inject(h, original);
        }

        // ---- @Invoker ----

        private void invoker(MethodNode m) {
            AnnotationNode inv = annotation(m.invisibleAnnotations, INVOKER);
            if (inv == null)
                return;
            // The target name comes only from the annotation's value. Without one, nothing is
            // found and the merge fails. Mixin instead infers the name from an accessor named like
            // callX or invokeX.
            String name = (String) value(inv, "value");
            MethodNode called = method(target, name, m.desc);
            if (called == null)
                throw fail("@Invoker target " + name + m.desc + " is not in the target");
            boolean isStatic = (called.access & ACC_STATIC) != 0;
            MethodNode impl = new MethodNode(ACC_PUBLIC | (m.access & ACC_STATIC), m.name, m.desc, null, null);
            int slot = 0;
            if (!isStatic)
                impl.visitVarInsn(ALOAD, slot++);
            for (Type t : Type.getArgumentTypes(m.desc)) {
                impl.visitVarInsn(t.getOpcode(ILOAD), slot);
                slot += t.getSize();
            }
            int op = isStatic ? INVOKESTATIC : (called.access & ACC_PRIVATE) != 0 ? INVOKESPECIAL : INVOKEVIRTUAL;
            impl.visitMethodInsn(op, to, name, m.desc, false);
            impl.visitInsn(Type.getReturnType(m.desc).getOpcode(IRETURN));
            target.methods.add(impl);
        }

        // ---- initialisers ----

        /** The mixin's static initialiser runs at the end of the target's (which is made if missing). */
        private void mergeStaticInit(MethodNode clinit) {
            MethodNode own = method(target, "<clinit>", "()V");
            if (own == null) {
                own = new MethodNode(ACC_STATIC, "<clinit>", "()V", null, null);
                own.instructions.add(new InsnNode(RETURN));
                target.methods.add(own);
            }
            AbstractInsnNode last = own.instructions.getLast();
            while (last.getOpcode() != RETURN)
                last = last.getPrevious();
            own.instructions.insertBefore(last, copy(clinit, clinit.instructions.getFirst()));
        }

        /** Field initialisers (the mixin constructor's code after its super call) run after each target super call. */
        private void mergeFieldInit(MethodNode init) {
            AbstractInsnNode superCall = superCall(init);
            boolean code = false;
            for (AbstractInsnNode insn = superCall.getNext(); insn != null; insn = insn.getNext())
                code |= insn.getOpcode() >= 0 && insn.getOpcode() != RETURN;
            if (!code)
                return;
            for (MethodNode ctor : target.methods) {
                AbstractInsnNode call = ctor.name.equals("<init>") ? superCall(ctor) : null;
                if (call != null && !((MethodInsnNode) call).owner.equals(to))
                    ctor.instructions.insert(call, copy(init, superCall.getNext()));
            }
        }

        /**
         * Copies plain initialiser code from {@code start} to the end, returns turned into a jump past
         * it (no try blocks or locals of its own: the mod's initialisers have none).
         */
        private InsnList copy(MethodNode src, AbstractInsnNode start) {
            Map<LabelNode, LabelNode> labels = new HashMap<>();
            for (AbstractInsnNode insn : src.instructions)
                if (insn instanceof LabelNode)
                    labels.put((LabelNode) insn, new LabelNode());
            InsnList out = new InsnList();
            LabelNode end = new LabelNode();
            for (AbstractInsnNode insn = start; insn != null; insn = insn.getNext()) {
                if (insn instanceof LineNumberNode)
                    continue;
                AbstractInsnNode c = insn.getOpcode() == RETURN ? new JumpInsnNode(GOTO, end) : insn.clone(labels);
                remap(c);
                out.add(c);
            }
            out.add(end);
            return out;
        }

        /** The constructor's super(...) or this(...) call: the first constructor call not matching a NEW. */
        private static AbstractInsnNode superCall(MethodNode ctor) {
            int pending = 0;
            for (AbstractInsnNode insn : ctor.instructions) {
                if (insn.getOpcode() == NEW)
                    pending++;
                else if (insn.getOpcode() == INVOKESPECIAL && ((MethodInsnNode) insn).name.equals("<init>")
                        && pending-- == 0)
                    return insn;
            }
            return null;
        }

        // ---- @Inject ----

        private void inject(MethodNode handler, List<MethodNode> candidates) {
            AnnotationNode inj = annotation(handler.invisibleAnnotations, INJECT);
            boolean cancellable = Boolean.TRUE.equals(value(inj, "cancellable"));
            Type[] hargs = Type.getArgumentTypes(handler.desc);
            for (Object a : list(value(inj, "at"))) {
                String at = (String) value((AnnotationNode) a, "value");
                if (!at.equals("HEAD") && !at.equals("RETURN") && !at.equals("TAIL"))
                    throw fail("@At(\"" + at + "\") is not supported");
                for (Object sel : list(value(inj, "method"))) {
                    String s = (String) sel;
                    int paren = s.indexOf('(');
                    // A selector is only a name, or a name with its descriptor. Owner-qualified
                    // selectors and wildcards, which Mixin accepts, match nothing here and fail.
                    String name = paren < 0 ? s : s.substring(0, paren), desc = paren < 0 ? null : s.substring(paren);
                    int found = 0;
                    for (MethodNode m : candidates) {
                        if (!m.name.equals(name) || (desc != null && !m.desc.equals(desc))
                                || (m.access & (ACC_BRIDGE | ACC_SYNTHETIC | ACC_ABSTRACT)) != 0 || !fits(handler, hargs, m))
                            continue;
                        if (at.equals("HEAD"))
                            head(m, handler, hargs.length > 1, cancellable);
                        else
                            returns(m, handler, hargs.length > 1, at.equals("TAIL"));
                        found++;
                    }
                    // Any count of at least one is accepted. The require, expect and allow counts
                    // that Mixin checks are not read here.
                    if (found == 0)
                        throw fail("no method " + s + " in the target fits handler " + handler.name + handler.desc);
                }
            }
        }

        /** The handler takes (target args..., callback) or just the callback, of the kind the return type needs. */
        private static boolean fits(MethodNode handler, Type[] hargs, MethodNode m) {
            Type[] args = Type.getArgumentTypes(m.desc);
            boolean isVoid = Type.getReturnType(m.desc) == Type.VOID_TYPE;
            if (hargs.length == 0 || !hargs[hargs.length - 1].getInternalName().equals(isVoid ? CI : CIR))
                return false;
            if (hargs.length == 1)
                return true;
            if (hargs.length != args.length + 1)
                return false;
            for (int i = 0; i < args.length; i++)
                if (!args[i].equals(hargs[i]))
                    return false;
            return true;
        }

        private void head(MethodNode m, MethodNode handler, boolean passArgs, boolean cancellable) {
            Type ret = Type.getReturnType(m.desc);
            InsnList l = new InsnList();
            int ci = m.maxLocals++;
            newCallback(l, ret == Type.VOID_TYPE ? CI : CIR, ci);
            call(l, m, handler, passArgs, ci);
            if (cancellable) {
                LabelNode go = new LabelNode();
                l.add(new VarInsnNode(ALOAD, ci));
                l.add(new MethodInsnNode(INVOKEVIRTUAL, CI, "isCancelled", "()Z", false));
                l.add(new JumpInsnNode(IFEQ, go));
                if (ret != Type.VOID_TYPE)
                    returnValue(l, ret, ci);
                l.add(new InsnNode(ret.getOpcode(IRETURN)));
                l.add(go);
            }
            m.instructions.insert(l);
        }

        /** Before each return (or the last one, for TAIL); a result goes through the callback and back. */
        private void returns(MethodNode m, MethodNode handler, boolean passArgs, boolean tailOnly) {
            Type ret = Type.getReturnType(m.desc);
            List<AbstractInsnNode> points = new ArrayList<>();
            for (AbstractInsnNode insn : m.instructions)
                if (insn.getOpcode() >= IRETURN && insn.getOpcode() <= RETURN)
                    points.add(insn);
            if (tailOnly && !points.isEmpty())
                points = points.subList(points.size() - 1, points.size());
            int ci = m.maxLocals++, value = m.maxLocals;
            m.maxLocals += ret.getSize();
            for (AbstractInsnNode point : points) {
                InsnList l = new InsnList();
                if (ret == Type.VOID_TYPE) {
                    newCallback(l, CI, ci);
                } else {
                    l.add(new VarInsnNode(ret.getOpcode(ISTORE), value));
                    l.add(new TypeInsnNode(NEW, CIR));
                    l.add(new InsnNode(DUP));
                    l.add(new VarInsnNode(ret.getOpcode(ILOAD), value));
                    box(l, ret);
                    l.add(new MethodInsnNode(INVOKESPECIAL, CIR, "<init>", "(Ljava/lang/Object;)V", false));
                    l.add(new VarInsnNode(ASTORE, ci));
                }
                call(l, m, handler, passArgs, ci);
                // The result is always taken back from the callback, whether or not the injection
                // is cancellable. In Mixin, setting a new value on a non-cancellable callback
                // raises an error instead.
                if (ret != Type.VOID_TYPE)
                    returnValue(l, ret, ci);
                m.instructions.insertBefore(point, l);
            }
        }

        private static void newCallback(InsnList l, String type, int slot) {
            l.add(new TypeInsnNode(NEW, type));
            l.add(new InsnNode(DUP));
            // The callback is built with a no-argument constructor, and at a return with one
            // taking the boxed result, so the callback classes must offer these. Mixin's own
            // callback classes take the method name and the cancellable flag.
            l.add(new MethodInsnNode(INVOKESPECIAL, type, "<init>", "()V", false));
            l.add(new VarInsnNode(ASTORE, slot));
        }

        private void call(InsnList l, MethodNode m, MethodNode handler, boolean passArgs, int ci) {
            int slot = 0;
            if ((m.access & ACC_STATIC) == 0)
                l.add(new VarInsnNode(ALOAD, slot++));
            if (passArgs)
                for (Type t : Type.getArgumentTypes(m.desc)) {
                    l.add(new VarInsnNode(t.getOpcode(ILOAD), slot));
                    slot += t.getSize();
                }
            l.add(new VarInsnNode(ALOAD, ci));
            int op = (handler.access & ACC_STATIC) != 0 ? INVOKESTATIC
                    : (handler.access & ACC_PRIVATE) != 0 ? INVOKESPECIAL : INVOKEVIRTUAL;
            l.add(new MethodInsnNode(op, to, handler.name, handler.desc, false));
        }

        /** Pushes the callback's return value as the target's return type. */
        private static void returnValue(InsnList l, Type ret, int ci) {
            l.add(new VarInsnNode(ALOAD, ci));
            l.add(new MethodInsnNode(INVOKEVIRTUAL, CIR, "getReturnValue", "()Ljava/lang/Object;", false));
            if (ret.getSort() >= Type.ARRAY) {
                l.add(new TypeInsnNode(CHECKCAST, ret.getInternalName()));
            } else {
                String box = boxName(ret);
                l.add(new TypeInsnNode(CHECKCAST, box));
                l.add(new MethodInsnNode(INVOKEVIRTUAL, box, ret.getClassName() + "Value", "()" + ret.getDescriptor(), false));
            }
        }

        private static void box(InsnList l, Type t) {
            if (t.getSort() < Type.ARRAY)
                l.add(new MethodInsnNode(INVOKESTATIC, boxName(t), "valueOf", "(" + t.getDescriptor() + ")L" + boxName(t) + ";", false));
        }

        private static String boxName(Type t) {
            String[] names = {"Boolean", "Character", "Byte", "Short", "Integer", "Float", "Long", "Double"};
            return "java/lang/" + names[t.getSort() - Type.BOOLEAN];
        }

        // ---- rewriting the mixin's own name to the target's ----

        private String desc(String d) {
            return d == null ? null : d.replace("L" + from + ";", "L" + to + ";");
        }

        private Object constant(Object c) {
            if (c instanceof Type)
                return Type.getType(desc(((Type) c).getDescriptor()));
            if (c instanceof Handle) {
                Handle h = (Handle) c;
                boolean own = h.getOwner().equals(from);
                String name = own ? renamed.getOrDefault(h.getName() + h.getDesc(), h.getName()) : h.getName();
                return new Handle(h.getTag(), own ? to : h.getOwner(), name, desc(h.getDesc()), h.isInterface());
            }
            return c;
        }

        private void remap(AbstractInsnNode insn) {
            if (insn instanceof FieldInsnNode) {
                FieldInsnNode f = (FieldInsnNode) insn;
                if (f.owner.equals(from)) {
                    f.owner = to;
                    f.name = renamed.getOrDefault(f.name, f.name);
                }
                f.desc = desc(f.desc);
            } else if (insn instanceof MethodInsnNode) {
                MethodInsnNode m = (MethodInsnNode) insn;
                if (m.owner.equals(from)) {
                    m.owner = to;
                    m.name = renamed.getOrDefault(m.name + m.desc, m.name);
                }
                m.desc = desc(m.desc);
            } else if (insn instanceof TypeInsnNode) {
                TypeInsnNode t = (TypeInsnNode) insn;
                t.desc = t.desc.equals(from) ? to : desc(t.desc);
            } else if (insn instanceof LdcInsnNode) {
                ((LdcInsnNode) insn).cst = constant(((LdcInsnNode) insn).cst);
            } else if (insn instanceof InvokeDynamicInsnNode) {
                InvokeDynamicInsnNode d = (InvokeDynamicInsnNode) insn;
                d.desc = desc(d.desc);
                d.bsm = (Handle) constant(d.bsm);
                for (int i = 0; i < d.bsmArgs.length; i++)
                    d.bsmArgs[i] = constant(d.bsmArgs[i]);
            }
        }

        private IllegalStateException fail(String message) {
            return new IllegalStateException(message);
        }
    }

    // ---- class file helpers ----

    private static ClassNode node(byte[] bytes) {
        ClassNode node = new ClassNode();
        new ClassReader(bytes).accept(node, ClassReader.SKIP_FRAMES);
        return node;
    }

    /** Writes with frames computed; common super classes are found from class files, loading nothing. */
    private static byte[] write(ClassNode node, ClassLoader cl) {
        ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_FRAMES) {
            @Override
            protected String getCommonSuperClass(String a, String b) {
                List<String> supers = supers(cl, a), others = supers(cl, b);
                if (supers == null || others == null)
                    return "java/lang/Object";
                return others.stream().filter(supers::contains).findFirst().orElse("java/lang/Object");
            }
        };
        node.accept(cw);
        return cw.toByteArray();
    }

    /** The class and its super classes, nearest first; null for an interface. */
    private static List<String> supers(ClassLoader cl, String name) {
        List<String> out = new ArrayList<>();
        for (String c = name; c != null; ) {
            byte[] bytes;
            try {
                bytes = read(cl, c);
            } catch (IOException e) {
                bytes = null;
            }
            if (bytes == null)
                throw new IllegalStateException("class " + c + " not found");
            ClassReader r = new ClassReader(bytes);
            if ((r.getAccess() & ACC_INTERFACE) != 0)
                return null;
            out.add(c);
            c = r.getSuperName();
        }
        return out;
    }

    private static byte[] read(ClassLoader cl, String name) throws IOException {
        try (InputStream in = cl.getResourceAsStream(name + ".class")) {
            return in == null ? null : in.readAllBytes();
        }
    }

    private static MethodNode method(ClassNode node, String name, String desc) {
        return node.methods.stream().filter(m -> m.name.equals(name) && m.desc.equals(desc)).findFirst().orElse(null);
    }

    private static AnnotationNode annotation(List<AnnotationNode> list, String desc) {
        return list == null ? null : list.stream().filter(a -> a.desc.equals(desc)).findFirst().orElse(null);
    }

    private static Object value(AnnotationNode a, String key) {
        for (int i = 0; a.values != null && i < a.values.size(); i += 2)
            if (a.values.get(i).equals(key))
                return a.values.get(i + 1);
        return null;
    }

    private static List<?> list(Object v) {
        return v == null ? List.of() : v instanceof List ? (List<?>) v : List.of(v);
    }
}
