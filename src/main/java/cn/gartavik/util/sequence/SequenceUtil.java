/*
 * Builds a gap-free list of period labels between two inclusive bounds at year, month or day
 * granularity, each starting with total 0, then copies totals from the base list wherever labels
 * match exactly. Month and day labels are parsed and re-formatted with the TimeUnit pattern, so
 * they compare in that same form.
 */
package cn.gartavik.util.sequence;

import cn.gartavik.util.sequence.model.Element;
import cn.gartavik.util.sequence.model.TimeUnit;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang3.time.DateUtils;

public class SequenceUtil {

	/**
	 * 补全时间序列
	 * 
	 * @param timeUnit
	 * @param beginTime
	 * @param endTime
	 * @param baseList
	 */
	public static List<Element> fillSequence(TimeUnit timeUnit, String beginTime, String endTime,
			List<Element> baseList) throws ParseException {
		List<Element> aggregateDOList = new LinkedList<Element>();
		// A null or other unit matches no branch, which leaves the list empty.
		if (timeUnit == TimeUnit.YEAR) {
			// Plain integer parsing: "2019" to "2021" gives three entries, and a non-numeric bound
			// throws NumberFormatException.
			int begin = Integer.valueOf(beginTime);
			int end = Integer.valueOf(endTime);
			for (int i = begin; i <= end; i++) {
				System.out.println(i);
				Element aggregateDO = new Element();
				aggregateDO.setDate("" + i);
				aggregateDO.setTotal(0);
				aggregateDOList.add(aggregateDO);
			}
		} else if (timeUnit == TimeUnit.MONTH) {
			SimpleDateFormat sdf = new SimpleDateFormat(TimeUnit.MONTH.getTimeUnit());
			
			Date begin = sdf.parse(beginTime);
			Date end = sdf.parse(endTime);
			
			// Steps one month at a time, so "2020-11" to "2021-02" yields four labels, and a begin
			// after the end yields none.
			for (Date i = begin; i.getTime() <= end.getTime(); i = DateUtils.addMonths(i, 1)) {
				Element aggregateDO = new Element();
				aggregateDO.setDate(sdf.format(i));
				aggregateDO.setTotal(0);
				aggregateDOList.add(aggregateDO);
			}
		} else if (timeUnit == TimeUnit.DATE) {
			SimpleDateFormat sdf = new SimpleDateFormat(TimeUnit.DATE.getTimeUnit());
			Date begin = sdf.parse(beginTime);
			Date end = sdf.parse(endTime);
			
			for (Date i = begin; i.getTime() <= end.getTime(); i = DateUtils.addDays(i, 1)) {
				Element aggregateDO = new Element();
				aggregateDO.setDate(sdf.format(i));
				aggregateDO.setTotal(0);
				aggregateDOList.add(aggregateDO);
			}
		}

		// Copy the totals of matching dates from the base list into the filled sequence
		if (baseList != null && baseList.size() > 0) {
			for (int i = 0; i < aggregateDOList.size(); i++) {
				// If several base elements share a date, the last one wins; base dates outside the
				// range are dropped.
				for (int k = 0; k < baseList.size(); k++) {
					if (aggregateDOList.get(i).getDate().equals(baseList.get(k).getDate())) {
						aggregateDOList.get(i).setTotal(baseList.get(k).getTotal());
					}
				}
			}
		} else {
			return aggregateDOList;
		}
		
		return aggregateDOList;
	}
}
