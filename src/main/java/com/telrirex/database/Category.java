/*
 * Carries one category row built by DBHelper; its fields stay package-private, so DBHelperTest
 * reads id, name and detail directly.
 */
package com.telrirex.database;

/**
 * Plain holder for one row of the "recipe" table: id, item as name, and detail.
 */
public class Category {
	int id;
	String name;
	String detail;

	public void setId(int _id) {
		this.id = _id;
	}

	public void setName(String _name) {
		this.name = _name;
	}

	public String getName() {
		return name;
	}

	public void setdetail(String _detail) {
		this.detail = _detail;
	}
}
