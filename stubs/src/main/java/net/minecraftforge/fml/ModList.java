// Stand-in for Forge's net.minecraftforge.fml.ModList: the loaded mods and their scanned files.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	/**
	 * Empty before the loader sets it; Forge's ModList.get() is null until then.
	 */
	private static ModList INSTANCE = new ModList(Collections.<ModFileInfo>emptyList(), Collections.<String>emptyList());
	private final List<ModFileInfo> files;
	private final List<String> modIds;

	private ModList(List<ModFileInfo> files, List<String> modIds) {
		this.files = files;
		this.modIds = modIds;
	}

	// stand-in host: the loader's mod discovery sets the list (mod files, and every loaded mod id, theirs and the host's)
	public static ModList of(List<ModFileInfo> files, List<String> modIds) {
		return INSTANCE = new ModList(files, modIds);
	}

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return modIds.contains(modId);
	}

	public ModFileInfo getModFileById(String modId) {
		for (ModFileInfo file : files)
			if (file.getModIds().contains(modId))
				return file;
		return null;
	}

	public List<ModFileScanData> getAllScanData() {
		List<ModFileScanData> all = new ArrayList<>();
		for (ModFileInfo file : files)
			all.add(file.getFile().getScanResult());
		return all;
	}
}
