// Stand-in for Create.
package com.simibubi.create.content.logistics.packagerLink;
import com.simibubi.create.content.logistics.packager.*;
import com.simibubi.create.foundation.item.*;
import java.util.*;
import net.neoforged.neoforge.items.*;
public class LogisticsManager {
	final Map<UUID, LogisticallyLinkedBehaviour> links = new HashMap<>();
	private final Map<UUID, List<IItemHandler>> inventories = new HashMap<>();
	public void link(UUID freqId, IItemHandler inventory) { inventories.computeIfAbsent(freqId, k -> new ArrayList<>()).add(inventory); }
	public boolean isLockable(UUID freqId) { return links.containsKey(freqId) && links.get(freqId).owner != null; }
	public boolean isLocked(UUID freqId) { return links.containsKey(freqId) && links.get(freqId).locked; }
	/**
	 * accurate is ignored, and inventories are linked by hand here, whereas Create gathers them
	 * from the network's packagers.
	 */
	public InventorySummary getSummaryOfNetwork(UUID freqId, boolean accurate) {
		InventorySummary summary = new InventorySummary();
		for (IItemHandler inv : inventories.getOrDefault(freqId, List.of())) ItemHelper.getNonEmptyStacks(inv).forEach(s -> summary.add(s, s.getCount()));
		return summary;
	}
}
