/*
 * Checks SequenceUtil.fillSequence by joining its result into space-separated "date=total" pairs,
 * so each test compares one string. The cases cover years, months across a year end, days across a
 * leap-year month end, reversed bounds, a null or differently formatted base list, and malformed
 * bounds.
 */
package cn.gartavik.util.sequence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import cn.gartavik.util.sequence.model.Element;
import cn.gartavik.util.sequence.model.TimeUnit;

import java.text.ParseException;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SequenceUtilTest {

	private static Element element(String date, int total) {
		Element element = new Element();
		element.setDate(date);
		element.setTotal(total);
		return element;
	}

	/**
	 * Trimming drops the space after the last pair, and an empty result gives an empty string.
	 */
	private static String fill(TimeUnit unit, String begin, String end, List<Element> base) throws ParseException {
		StringBuilder result = new StringBuilder();
		for (Element element : SequenceUtil.fillSequence(unit, begin, end, base)) {
			result.append(element.getDate()).append('=').append(element.getTotal()).append(' ');
		}
		return result.toString().trim();
	}

	@Test
	public void fillsYears() throws ParseException {
		// The 2019 element lies outside the range and is expected to be dropped, while the years
		// with no element get 0.
		assertEquals("2020=0 2021=5 2022=0",
				fill(TimeUnit.YEAR, "2020", "2022", Arrays.asList(element("2021", 5), element("2019", 9))));
	}

	@Test
	public void fillsMonthsAcrossYearEnd() throws ParseException {
		assertEquals("2023-11=0 2023-12=0 2024-01=7 2024-02=0 2024-03=0",
				fill(TimeUnit.MONTH, "2023-11", "2024-03", Arrays.asList(element("2024-01", 7))));
	}

	@Test
	public void fillsDaysAcrossMonthEnd() throws ParseException {
		// 2024 is a leap year, so 2024-02-29 is expected between 02-28 and 03-01.
		assertEquals("2024-02-27=0 2024-02-28=0 2024-02-29=0 2024-03-01=3 2024-03-02=0",
				fill(TimeUnit.DATE, "2024-02-27", "2024-03-02", Arrays.asList(element("2024-03-01", 3))));
	}

	@Test
	public void beginAfterEndGivesEmptyList() throws ParseException {
		// With begin after end, even a null base list is expected to give an empty list rather
		// than an exception.
		assertTrue(SequenceUtil.fillSequence(TimeUnit.YEAR, "2022", "2020", null).isEmpty());
		assertTrue(SequenceUtil.fillSequence(TimeUnit.MONTH, "2024-03", "2024-01", null).isEmpty());
		assertTrue(SequenceUtil.fillSequence(TimeUnit.DATE, "2024-03-02", "2024-03-01", null).isEmpty());
	}

	@Test
	public void baseListNullOrInAnotherPatternLeavesZeros() throws ParseException {
		assertEquals("2020=0 2021=0", fill(TimeUnit.YEAR, "2020", "2021", null));
		// "2024-3" is expected not to match "2024-03", so its total 4 is not carried over.
		assertEquals("2024-03=0", fill(TimeUnit.MONTH, "2024-03", "2024-03", Arrays.asList(element("2024-3", 4))));
	}

	@Test
	public void badBoundsThrow() {
		// A malformed YEAR bound is expected to throw NumberFormatException, but MONTH and DATE
		// bounds are expected to throw ParseException.
		assertThrows(NumberFormatException.class, () -> fill(TimeUnit.YEAR, "2020a", "2022", null));
		assertThrows(ParseException.class, () -> fill(TimeUnit.MONTH, "March", "2024-03", null));
		assertThrows(ParseException.class, () -> fill(TimeUnit.DATE, "2024-03-01", "", null));
	}
}
