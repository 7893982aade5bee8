// Stand-in for Create.
package com.simibubi.create.content.logistics.packager;
/**
 * Has no components here, unlike Create's record.
 */
public record IdentifiedInventory() {}
