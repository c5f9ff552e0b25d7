// Stand-in for the game: the one ordered log of what the stand-in host only records.
package standin;

import java.util.ArrayList;
import java.util.List;

public final class Log {
	private static final List<String> ENTRIES = new ArrayList<>();

	private Log() {
	}

	/** Adds one entry, read back as "kind: text". */
	public static void add(String kind, String text) {
		ENTRIES.add(kind + ": " + text);
	}

	public static List<String> entries() {
		return new ArrayList<>(ENTRIES);
	}

	public static void clear() {
		ENTRIES.clear();
	}
}
