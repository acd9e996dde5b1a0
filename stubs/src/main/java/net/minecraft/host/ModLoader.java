// Stand-in host: Forge's mod loading, done plainly — find the mod, construct it, register its
// subscribers, fire the loading events in Forge's order.
package net.minecraft.host;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
    /** What loading produced: the mod instances and the creative tabs' contents. */
    public final List<Object> mods = new ArrayList<>();
    public final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabContents = new LinkedHashMap<>();
    /** The crafting recipes of the mods' data, as the server loads them. */
    public final List<Recipe<?>> recipes = new ArrayList<>();

    /** Loads every mod on the class path (a root holding META-INF/mods.toml) up to its client setup. */
    public void load(Minecraft mc) throws Exception {
        ClassLoader cl = ModLoader.class.getClassLoader();
        List<Class<?>> modClasses = new ArrayList<>(), subscribers = new ArrayList<>();
        List<Path> roots = new ArrayList<>();
        for (URL toml : java.util.Collections.list(cl.getResources("META-INF/mods.toml"))) {
            Path root = rootOf(toml);
            roots.add(root);
            List<String> skip = mixinPackages(root);
            for (String name : classNames(root)) {
                // Classes in mixin packages are only skipped here. No mixin is ever applied to its
                // target class, unlike Forge with Mixin.
                if (skip.stream().anyMatch(name::startsWith)) continue;
                Class<?> c = Class.forName(name, false, cl);
                if (c.isAnnotationPresent(Mod.class)) modClasses.add(c);
                if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) subscribers.add(c);
            }
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> c : modClasses) {
            HostLog.say("constructing mod " + c.getAnnotation(Mod.class).value());
            mods.add(c.getDeclaredConstructor().newInstance());
        }
        for (Class<?> c : subscribers) {
            Class.forName(c.getName(), true, cl);
            // Only the annotation's bus is read. Its sides and mod id are ignored, so client-only
            // subscribers are registered too. Forge registers a subscriber only on the sides it
            // lists.
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
        // Registries, in the game's order.
        for (Object registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS, ForgeRegistries.RECIPE_SERIALIZERS, Registry.byKey(Registries.f_279569_))) {
            // This stub posts a RegisterEvent for just these five registries. Forge posts one for
            // every registry.
            modBus.post(new RegisterEvent(registry));
        }
        for (Path root : roots) readRecipes(root);
        modBus.post(new EntityAttributeCreationEvent());
        FMLCommonSetupEvent common = new FMLCommonSetupEvent();
        modBus.post(common);
        common.runQueuedWork();
        FMLClientSetupEvent client = new FMLClientSetupEvent();
        modBus.post(client);
        client.runQueuedWork();
        modBus.post(new RegisterKeyMappingsEvent());
        Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
        mc.m_167973_().setLayers(layers);
        Map<EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();
        modBus.post(new EntityRenderersEvent.RegisterRenderers(renderers));
        mc.m_91290_().setProviders(renderers);
        // Contents are built for just these two tabs, once, at load. Forge posts this event for
        // every creative tab whenever tab contents are built.
        for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256731_, CreativeModeTabs.f_256797_)) {
            List<ItemStack> contents = new ArrayList<>();
            modBus.post(new BuildCreativeModeTabContentsEvent(tab, contents));
            tabContents.put(tab, contents);
        }
    }

    private static Path rootOf(URL toml) throws Exception {
        if (toml.getProtocol().equals("jar")) {
            String s = toml.getPath();
            return Paths.get(new URL(s.substring(0, s.indexOf("!/"))).toURI());
        }
        return Paths.get(toml.toURI()).getParent().getParent();
    }

    /** Each data/<ns>/recipes/<name>.json becomes recipe <ns>:<name>, read by the serializer its "type" names. */
    private void readRecipes(Path root) throws IOException {
        Path data = (Files.isDirectory(root) ? root : FileSystems.newFileSystem(root).getPath("/")).resolve("data");
        if (!Files.isDirectory(data)) return;
        try (Stream<Path> files = Files.walk(data)) {
            // The path filter keeps only files directly under data/<ns>/recipes, so recipes in
            // subfolders are never read. Files are not checked for forge:conditions either. The
            // game reads subfolders too, naming them like ns:sub/name, and Forge skips recipes
            // whose conditions fail.
            for (Path p : files.filter(f -> f.toString().endsWith(".json") && data.relativize(f).getNameCount() == 3
                    && data.relativize(f).getName(1).toString().equals("recipes")).toList()) {
                JsonObject json = JsonParser.parseString(Files.readString(p)).getAsJsonObject();
                RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
                String name = p.getFileName().toString().replaceAll("\\.json$", "");
                if (serializer == null) HostLog.say("recipe " + name + ": unknown type " + json.get("type"));
                else recipes.add(serializer.m_6729_(new ResourceLocation(data.relativize(p).getName(0).toString(), name), json));
            }
        }
    }

    private static List<String> classNames(Path root) throws IOException {
        List<String> out = new ArrayList<>();
        if (Files.isDirectory(root)) {
            try (Stream<Path> files = Files.walk(root)) {
                files.filter(p -> p.toString().endsWith(".class"))
                        .forEach(p -> out.add(root.relativize(p).toString().replace('/', '.').replace('\\', '.').replaceAll("\\.class$", "")));
            }
        } else {
            try (JarFile jar = new JarFile(root.toFile())) {
                jar.stream().filter(e -> e.getName().endsWith(".class"))
                        .forEach(e -> out.add(e.getName().replace('/', '.').replaceAll("\\.class$", "")));
            }
        }
        out.removeIf(n -> n.endsWith("module-info") || n.endsWith("package-info"));
        return out;
    }

    /** Mixin classes are never loaded as classes; their packages come from the configs the manifest names. */
    private static List<String> mixinPackages(Path root) throws IOException {
        Manifest mf = null;
        if (Files.isDirectory(root)) {
            Path p = root.resolve("META-INF/MANIFEST.MF");
            if (Files.exists(p)) try (InputStream in = Files.newInputStream(p)) { mf = new Manifest(in); }
        } else {
            try (JarFile jar = new JarFile(root.toFile())) { mf = jar.getManifest(); }
        }
        List<String> out = new ArrayList<>();
        String configs = mf == null ? null : mf.getMainAttributes().getValue("MixinConfigs");
        if (configs == null) return out;
        for (String cfg : configs.split(",")) {
            try (InputStream in = ModLoader.class.getClassLoader().getResourceAsStream(cfg.trim())) {
                if (in == null) continue;
                JsonObject o = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                out.add(o.get("package").getAsString() + ".");
            }
        }
        return out;
    }
}
