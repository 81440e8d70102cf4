/*
 * Builds a syntax-tree node from a trig_obj child and a trigger name, and links both to itself as
 * parent. trig_obj is held as a concrete class and the trigger name through Itrigger_name.
 * Equality, hashing, the child list and traversal all treat trig_obj first and the trigger name
 * second. Children are visited only when the visitor's visit returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comnamet4 extends Ast implements Icomnamet
{
    private trig_obj _trig_obj;
    private Itrigger_name _trigger_name;

    public trig_obj gettrig_obj() { return _trig_obj; }
    public Itrigger_name gettrigger_name() { return _trigger_name; }

    public comnamet4(IToken leftIToken, IToken rightIToken, trig_obj _trig_obj,
                     Itrigger_name _trigger_name)
    {
        super(leftIToken, rightIToken);

        this._trig_obj = _trig_obj;
        ((Ast) _trig_obj).setParent(this);
        this._trigger_name = _trigger_name;
        ((Ast) _trigger_name).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_trig_obj);
        list.add(_trigger_name);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here instead of throwing.
        if (! (o instanceof comnamet4)) return false;
        if (! super.equals(o)) return false;

        comnamet4 other = (comnamet4) o;
        if (! _trig_obj.equals(other._trig_obj)) return false;
        if (! _trigger_name.equals(other._trigger_name)) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, super hash 1, trig_obj hash 1 and trigger-name hash 1 give (1*31+1)*31+1 =
        // 993.
        hash = (hash * 31) + _trig_obj.hashCode();
        hash = (hash * 31) + _trigger_name.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // A child that ignores or rejects the visitor does not stop its sibling from being
            // visited, because both calls are made whenever visit returned true.
            _trig_obj.accept(v);
            _trigger_name.accept(v);
        }
        v.endVisit(this);
    }
}
