// Stand-in for NeoForge.
package net.neoforged.neoforge.data.event;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.data.DataGenerator;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
public class GatherDataEvent extends Event {
	private final DataGenerator generator;
	public GatherDataEvent(DataGenerator generator) { this.generator = generator; }
	public DataGenerator getGenerator() { return generator; }
	public ExistingFileHelper getExistingFileHelper() { return new ExistingFileHelper(); }
	public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return CompletableFuture.completedFuture(RegistryAccess.EMPTY); }
	public boolean includeClient() { return true; }
	public boolean includeServer() { return true; }
}
