// Stand-in for Forge: the OBJ model loader, keeping the domains it is enabled for.
package net.minecraftforge.client.model.obj;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public enum OBJLoader {
	INSTANCE;

	private final Set<String> domains = new LinkedHashSet<>();

	public void addDomain(String domain) {
		domains.add(domain.toLowerCase(Locale.ROOT));
	}

	// The stand-in host's read-out.
	public Set<String> domains() {
		return Collections.unmodifiableSet(domains);
	}
}
