// Stand-in for Forge: nothing here asks it.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
