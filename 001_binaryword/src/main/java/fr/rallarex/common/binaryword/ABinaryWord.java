/*
 * Base for every word shape: toString, intValue, flatten and equals are routed to the factory from
 * BinaryWordFactoryFactory, and subclasses supply only length and the per-bit tests.
 */
package fr.rallarex.common.binaryword;

import java.util.Iterator;

abstract class ABinaryWord implements IBinaryWord {

	@Override
	public final String toString() {
		return BinaryWordFactoryFactory.getFactory().toBinaryString(this);
	}

	@Override
	public final Iterator<Boolean> iterator() {
		return new BinaryWordIterable(this).iterator();
	}

	public IBinaryWord flatten() {
		return BinaryWordFactoryFactory.getFactory().flatten(this);
	}

	@Override
	public int intValue() {
		return BinaryWordFactoryFactory.getFactory().getInt(this);
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof IBinaryWord) {
			return this.equals((IBinaryWord) o);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// The 32-bit factory's equals compares length and intValue, so words it finds equal also
		// hash alike.
		return 31 * this.length() + this.intValue();
	}

	private boolean equals(IBinaryWord w) {
		return BinaryWordFactoryFactory.getFactory().equals(this, w);
	}
}
