// Stand-in for Minecraft 1.16.5's net.minecraft.tags.ItemTags: only what NappyCraft and the stand-in host call.
package net.minecraft.tags;

import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {
	private static ITagCollection<Item> collection = collectionOf(Collections.<ResourceLocation, Set<Item>>emptyMap());

	public static ITagCollection<Item> func_199903_a() {
		return collection;
	}

	// Stand-in loader: reads every data/<namespace>/tags/items/**.json under the class path's directories
	// ({"replace":false,"values":[...]}; a value is an item id, a "#tag" reference or {"id":..,"required":false}),
	// resolving item ids through ForgeRegistries.ITEMS.
	public static void load(ClassLoader classLoader) throws IOException {
		// The vanilla items (and blocks) register themselves when their classes load.
		Items.field_190931_a.func_199767_j();
		Map<ResourceLocation, List<JsonElement>> entries = new LinkedHashMap<>();
		Enumeration<URL> roots = classLoader.getResources("data");
		while (roots.hasMoreElements()) {
			URL root = roots.nextElement();
			// Only directories on the class path are searched and jar entries are skipped, whereas
			// Minecraft reads tags from every data pack, mod jars included.
			if (!"file".equals(root.getProtocol()))
				continue;
			Path data;
			try {
				data = Paths.get(root.toURI());
			} catch (URISyntaxException e) {
				throw new IOException(e);
			}
			for (Path namespace : list(data)) {
				Path items = namespace.resolve("tags").resolve("items");
				if (!Files.isDirectory(items))
					continue;
				List<Path> files;
				try (Stream<Path> walk = Files.walk(items)) {
					files = walk.filter(p -> p.toString().endsWith(".json")).sorted().collect(Collectors.toList());
				}
				for (Path file : files) {
					String path = items.relativize(file).toString().replace('\\', '/');
					ResourceLocation id = new ResourceLocation(namespace.getFileName().toString(), path.substring(0, path.length() - 5));
					JsonObject json;
					try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
						json = JsonParser.parseReader(reader).getAsJsonObject();
					}
					List<JsonElement> values = entries.computeIfAbsent(id, k -> new ArrayList<>());
					if (json.has("replace") && json.get("replace").getAsBoolean())
						values.clear();
					json.getAsJsonArray("values").forEach(values::add);
				}
			}
		}
		Map<ResourceLocation, Set<Item>> tags = new HashMap<>();
		for (ResourceLocation id : entries.keySet())
			tags.put(id, resolve(id, entries, tags, new HashSet<>()));
		collection = collectionOf(tags);
	}

	private static List<Path> list(Path dir) throws IOException {
		try (Stream<Path> children = Files.list(dir)) {
			return children.filter(Files::isDirectory).collect(Collectors.toList());
		}
	}

	private static Set<Item> resolve(ResourceLocation id, Map<ResourceLocation, List<JsonElement>> entries, Map<ResourceLocation, Set<Item>> done, Set<ResourceLocation> visiting) {
		Set<Item> items = done.get(id);
		if (items != null)
			return items;
		items = new LinkedHashSet<>();
		if (!visiting.add(id) || !entries.containsKey(id))
			return items;
		for (JsonElement entry : entries.get(id)) {
			String value = entry.isJsonObject() ? entry.getAsJsonObject().get("id").getAsString() : entry.getAsString();
			// A reference to an unknown tag adds nothing here, whereas Minecraft refuses to load a
			// tag whose required reference is missing.
			if (value.startsWith("#"))
				items.addAll(resolve(new ResourceLocation(value.substring(1)), entries, done, visiting));
			else {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(value));
				// Unknown item ids are dropped whether or not the entry sets required to false,
				// whereas in Minecraft a missing required item keeps the tag from loading.
				if (item != null)
					items.add(item);
			}
		}
		done.put(id, items);
		return items;
	}

	private static ITagCollection<Item> collectionOf(Map<ResourceLocation, Set<Item>> tags) {
		return id -> {
			Set<Item> items = tags.containsKey(id) ? tags.get(id) : Collections.<Item>emptySet();
			return new ITag<Item>() {
				@Override
				public boolean func_230235_a_(Item item) {
					return items.contains(item);
				}
			};
		};
	}
}
