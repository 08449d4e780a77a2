/*
 * Holds one manager's name and password as fixed values, set once by the constructor.
 */
package com.zenretra.partManager;

/**
 * One row of the manager table.
 */
public class Manager {
    private final String name;
    private final String password;

    public Manager(String name, String password) {
        this.name = name;
        this.password = password;
    }
}
