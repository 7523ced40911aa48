/*
 * Holds one point of a sequence: a date string and an integer total, which stays 0 until set.
 */
package cn.gartavik.util.sequence.model;

public class Element {

	private String date;

	private int total;

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}
}
