// Stand-in for TagKey, which here holds its values.
package net.minecraft.tags;

import java.util.*;

public record TagKey<T>(Set<T> values) {
}
