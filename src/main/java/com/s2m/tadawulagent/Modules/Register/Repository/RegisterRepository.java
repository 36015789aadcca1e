/*
 * Repository for registration that holds no state or behaviour.
 */
package com.s2m.tadawulagent.Modules.Register.Repository;

public class RegisterRepository {
    public RegisterRepository() { }
}
