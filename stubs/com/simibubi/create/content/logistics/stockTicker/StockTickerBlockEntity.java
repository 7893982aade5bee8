// Stand-in for Create.
package com.simibubi.create.content.logistics.stockTicker;
import com.mojang.datafixers.util.*;
import com.simibubi.create.*;
import com.simibubi.create.content.logistics.packager.*;
import com.simibubi.create.content.logistics.packagerLink.*;
import com.simibubi.create.foundation.blockEntity.*;
import com.simibubi.create.foundation.blockEntity.behaviour.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class StockTickerBlockEntity extends SmartBlockEntity {
	public LogisticallyLinkedBehaviour behaviour;
	public List<ItemStack> categories = new ArrayList<>();
	public Map<UUID, List<Integer>> hiddenCategoriesByPlayer = new HashMap<>();
	public String previouslyUsedAddress = "";
	public final List<Pair<PackageOrderWithCrafts, String>> broadcastRequests = new ArrayList<>();
	public StockTickerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
	public void addBehaviours(List<BlockEntityBehaviour> behaviours) { behaviours.add(behaviour = new LogisticallyLinkedBehaviour(this, false)); }
	public InventorySummary getRecentSummary() { return Create.LOGISTICS.getSummaryOfNetwork(behaviour.freqId, false); }
	/**
	 * Only records the order and address in broadcastRequests, always returning true, whereas
	 * Create sends the request out over the logistics network.
	 */
	public boolean broadcastPackageRequest(LogisticallyLinkedBehaviour.RequestType type, PackageOrderWithCrafts order, IdentifiedInventory ignoredHandler, String address) {
		return broadcastRequests.add(Pair.of(order, address));
	}
}
