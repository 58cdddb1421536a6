/*
 * Tracks a page number that starts at 1. next stops at total and previous stops at 1; for example,
 * with total 3, calling next on page 3 leaves it at 3.
 */
package zip.bintang.simulasipsikotes;

public class Pager {

	private int index = 1;

	private int total;

	public Pager(int totalPage) {
		this.total = totalPage;
	}

	public void next() {
		if (index < total)
			index++;
	}

	public void previous() {
		if (index > 1)
			index--;
	}

	public int getIndex() {
		return index;
	}

	public int getTotal() {
		return total;
	}
}
