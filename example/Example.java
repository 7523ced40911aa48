/*
 * Builds a base list holding one element for 2024-01 with total 7, fills the months from 2023-11
 * through 2024-03 with SequenceUtil, and prints each date with its total.
 */
import cn.gartavik.util.sequence.SequenceUtil;
import cn.gartavik.util.sequence.model.Element;
import cn.gartavik.util.sequence.model.TimeUnit;

import java.util.ArrayList;
import java.util.List;

public class Example {

	public static void main(String[] args) throws Exception {
		List<Element> base = new ArrayList<Element>();
		Element january = new Element();
		january.setDate("2024-01");
		january.setTotal(7);
		base.add(january);
		// The matching test expects five months, with 0 for every month except 2024-01.
		for (Element element : SequenceUtil.fillSequence(TimeUnit.MONTH, "2023-11", "2024-03", base)) {
			System.out.println(element.getDate() + " " + element.getTotal());
		}
	}
}
