/*
 * Checks the binary word factories side by side: GENERAL is the general factory and ACTIVE is
 * whatever the selector returns. Each test builds words, combines or flattens them, then reads
 * them back as strings, ints or bits.
 */
package fr.rallarex.common.binaryword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class BinaryWordTest {

	private static final IBinaryWordFactory ACTIVE = BinaryWordFactoryFactory.getFactory();

	private static final IBinaryWordFactory GENERAL = BinaryWordFactory.SINGLETON;

	@Test
	public void createsWords() {
		// 5 is 0b101, so GENERAL prints a 4-bit word as 0101 and twoToThePowerOf(2, 4) sets only
		// bit 2, giving 0100; ACTIVE's string below has no leading zero.
		assertEquals("0101", GENERAL.toBinaryString(GENERAL.createBinaryWord(5, 4)));
		assertEquals("1111", GENERAL.toBinaryString(GENERAL.createMersenneNumber(4)));
		assertEquals("0100", GENERAL.toBinaryString(GENERAL.twoToThePowerOf(2, 4)));
		assertEquals("101", ACTIVE.toBinaryString(ACTIVE.createBinaryWord(5, 4)));
		assertEquals(15, ACTIVE.getInt(ACTIVE.createMersenneNumber(4)));
		// All 32 bits set read back as the int -1 in two's complement.
		assertEquals(-1, ACTIVE.getInt(ACTIVE.createMersenneNumber(32)));
		assertEquals(4, ACTIVE.getInt(ACTIVE.twoToThePowerOf(2, 4)));
		// 20 is 0b10100; kept to 4 bits it loses bit 4 and becomes 0b0100, equal to 4.
		assertEquals(ACTIVE.createBinaryWord(4, 4), ACTIVE.createBinaryWord(20, 4));
		assertTrue(GENERAL.equals(GENERAL.createBinaryWord(4, 4), GENERAL.createBinaryWord(20, 4)));
	}

	@Test
	public void combinesWords() {
		IBinaryWord a = GENERAL.createBinaryWord(0b1100, 4);
		IBinaryWord b = GENERAL.createBinaryWord(0b1010, 4);
		// 1100 xor 1010 = 0110, or gives 1110, and gives 1000; ACTIVE must give 6, 14 and 8 for
		// the same GENERAL-made words.
		assertEquals("0110", GENERAL.toBinaryString(GENERAL.xor(a, b)));
		assertEquals("1110", GENERAL.toBinaryString(GENERAL.or(a, b)));
		assertEquals("1000", GENERAL.toBinaryString(GENERAL.and(a, b)));
		assertEquals(6, ACTIVE.getInt(ACTIVE.xor(a, b)));
		assertEquals(14, ACTIVE.getInt(ACTIVE.or(a, b)));
		assertEquals(8, ACTIVE.getInt(ACTIVE.and(a, b)));
	}

	@Test
	public void comparesWords() {
		assertTrue(GENERAL.equals(GENERAL.createMersenneNumber(3), GENERAL.createBinaryWord(7, 3)));
		assertFalse(GENERAL.equals(GENERAL.createMersenneNumber(3), GENERAL.createBinaryWord(5, 3)));
		// Same value with different lengths must not compare equal.
		assertFalse(GENERAL.equals(GENERAL.createBinaryWord(5, 4), GENERAL.createBinaryWord(5, 5)));
		assertFalse(ACTIVE.equals(ACTIVE.createBinaryWord(5, 4), ACTIVE.createBinaryWord(5, 5)));
		IBinaryWord word = ACTIVE.createBinaryWord(5, 4);
		assertEquals(word, ACTIVE.createBinaryWord(5, 4));
		assertNotEquals(word, ACTIVE.createBinaryWord(6, 4));
		// A hash set finds an equal new word, so hashCode must agree with equals.
		assertTrue(new HashSet<IBinaryWord>(Arrays.asList(word)).contains(ACTIVE.createBinaryWord(5, 4)));
		assertFalse(word.equals(null));
		assertFalse(word.equals("101"));
	}

	@Test
	public void readsWords() {
		IBinaryWord word = GENERAL.or(GENERAL.createBinaryWord(4, 3), GENERAL.createBinaryWord(2, 3));
		assertEquals(6, GENERAL.getInt(word));
		assertEquals(6, word.intValue());
		assertEquals("110", GENERAL.toBinaryString(word));
		assertEquals("110", word.toString());
		List<Boolean> bits = new ArrayList<Boolean>();
		for (boolean one : word) {
			bits.add(one);
		}
		// Bits come out least significant first: 6 is 110, so the loop yields false, true, true,
		// the reverse of the string.
		assertEquals(Arrays.asList(false, true, true), bits);
	}

	@Test
	public void testsForZero() {
		assertTrue(GENERAL.isZero(GENERAL.createBinaryWord(0, 40)));
		assertFalse(GENERAL.isZero(GENERAL.twoToThePowerOf(35, 40)));
		assertTrue(ACTIVE.isZero(ACTIVE.createBinaryWord(0, 8)));
		assertFalse(ACTIVE.isZero(ACTIVE.createBinaryWord(1, 8)));
	}

	@Test
	public void flattensLazyWords() {
		// All 40 ones xor bit 35 clears just bit 35, which sits fifth from the left in the
		// 40-character string.
		IBinaryWord lazy = GENERAL.xor(GENERAL.createMersenneNumber(40), GENERAL.twoToThePowerOf(35, 40));
		IBinaryWord flat = GENERAL.flatten(lazy);
		// The 40-bit result flattens to BooleanBinaryWord, while the 3-bit one below flattens to
		// IntBinaryWord.
		assertTrue(flat instanceof BooleanBinaryWord);
		assertEquals("1111011111111111111111111111111111111111", GENERAL.toBinaryString(flat));
		IBinaryWord smallLazy = GENERAL.or(GENERAL.createBinaryWord(4, 3), GENERAL.createBinaryWord(1, 3));
		IBinaryWord small = GENERAL.flatten(smallLazy);
		assertTrue(small instanceof IntBinaryWord);
		assertEquals("101", GENERAL.toBinaryString(small));
		assertEquals(5, ACTIVE.flatten(smallLazy).intValue());
	}

	@Test
	public void xorOfThreeSetBitsIsZero() {
		IBinaryWord one = GENERAL.createBinaryWord(1, 1);
		assertTrue(GENERAL.isZero(GENERAL.xor(one, one, one)));
		assertTrue(ACTIVE.isZero(ACTIVE.xor(one, one, one)));
	}

	@Test
	public void combinedLengthIsTheLongest() {
		IBinaryWord shorter = GENERAL.createBinaryWord(1, 3);
		IBinaryWord longer = GENERAL.createBinaryWord(1, 5);
		assertEquals(5, GENERAL.xor(shorter, longer).length());
		assertEquals(5, GENERAL.or(shorter, longer).length());
		assertEquals(5, GENERAL.and(shorter, longer).length());
		assertEquals(5, ACTIVE.or(shorter, longer).length());
		IBinaryWord or = GENERAL.or(shorter, longer);
		// Flattening must keep the value, including the bits the shorter operand lacks.
		assertTrue(GENERAL.equals(or, GENERAL.flatten(or)));
		IBinaryWord and = GENERAL.and(shorter, GENERAL.createMersenneNumber(5));
		assertTrue(GENERAL.equals(and, GENERAL.flatten(and)));
	}

	@Test
	public void longWordsKeepTheirBits() {
		IBinaryWord word = GENERAL.createBinaryWord((1L << 35) | 5, 40);
		// Bit 35 of 40 prints at index 40 - 1 - 35 = 4 from the left; getInt keeps only the low
		// bits, giving 5.
		assertEquals("0000100000000000000000000000000000000101", GENERAL.toBinaryString(word));
		assertEquals(5, GENERAL.getInt(word));
		// The test expects -1 to fill all 70 bits, as the Mersenne number of length 70 does.
		assertTrue(GENERAL.equals(GENERAL.createMersenneNumber(70), GENERAL.createBinaryWord(-1, 70)));
	}

	/**
	 * Length 0 is expected to be refused with an AssertionError.
	 */
	@Test(expected = AssertionError.class)
	public void lengthZeroIsRefused() {
		GENERAL.createBinaryWord(0, 0);
	}
}
