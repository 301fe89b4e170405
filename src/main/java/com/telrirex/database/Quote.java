/*
 * Holds one quote record as a plain Serializable bean, filled either through the no-argument
 * constructor plus setters or through the all-fields constructor.
 */
package com.telrirex.database;

import java.io.Serializable;

public class Quote implements Serializable {
	int id;
	/**
	 * A boxed Long, so it stays null on a Quote built with the empty constructor until setQuoteId
	 * is called, while the int fields start at 0.
	 */
	Long quoteId;
	String quote;
	int category_id;
	int favorite;
	int selected_id;

	public Quote() {
	}

	public void setId(int _id) {
		this.id = _id;
	}

	public int getId() {
		return id;
	}

	public void setQuoteId(Long _quoteId) {
		this.quoteId = _quoteId;
	}

	public Long getQuoteId() {
		return quoteId;
	}

	public void setQuote(String _quote) {
		this.quote = _quote;
	}

	public String getQuote() {
		return quote;
	}

	public void setCategory_id(int _category_id) {
		this.category_id = _category_id;
	}

	public int getCategory_id() {
		return category_id;
	}

	public void setFavorite(int _favorite) {
		this.favorite = _favorite;
	}

	public int getFavorite() {
		return favorite;
	}

	public void setSelected_id(int _selected_id) {
		this.selected_id = _selected_id;
	}

	public int getSelected_id() {
		return selected_id;
	}

	/**
	 * Takes every field in declaration order.
	 */
	public Quote(int _id, Long _quoteId, String _quote, int _category_id,
			int _favorite, int _selected_id) {
		this.id = _id;
		this.quoteId = _quoteId;
		this.quote = _quote;
		this.category_id = _category_id;
		this.favorite = _favorite;
		this.selected_id = _selected_id;
	}
}
