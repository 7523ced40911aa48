/*
 * Maps each granularity to the SimpleDateFormat pattern used to build and match period labels.
 */
package cn.gartavik.util.sequence.model;

public enum TimeUnit {
	YEAR("yyyy"),MONTH("yyyy-MM"),DATE("yyyy-MM-dd");
	
	private String timeUnit;
	
	public String getTimeUnit() {
		return this.timeUnit;
	}
	
	TimeUnit(String timeUnit) { 
		this.timeUnit = timeUnit;
    }
}
