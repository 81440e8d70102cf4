/*
 * Builds a syntax-tree node from an xsr_obj child and an object name, both required, and sets
 * itself as parent of each before calling initialize. Equality and hashing mix the superclass
 * result with both children, xsr_obj first. The child list and the visitor walk follow the same
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comnamet7 extends Ast implements Icomnamet
{
    private xsr_obj _xsr_obj;
    private Iobject_name _object_name;

    public xsr_obj getxsr_obj() { return _xsr_obj; }
    public Iobject_name getobject_name() { return _object_name; }

    public comnamet7(IToken leftIToken, IToken rightIToken, xsr_obj _xsr_obj,
                     Iobject_name _object_name)
    {
        super(leftIToken, rightIToken);

        this._xsr_obj = _xsr_obj;
        ((Ast) _xsr_obj).setParent(this);
        this._object_name = _object_name;
        ((Ast) _object_name).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_xsr_obj);
        list.add(_object_name);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof comnamet7)) return false;
        if (! super.equals(o)) return false;

        comnamet7 other = (comnamet7) o;
        // The child's own equals decides the match, so two separate but equal xsr_obj children
        // count as equal.
        if (! _xsr_obj.equals(other._xsr_obj)) return false;
        if (! _object_name.equals(other._object_name)) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, super hash 1 with both child hashes 0 gives (1*31+0)*31+0 = 961.
        hash = (hash * 31) + _xsr_obj.hashCode();
        hash = (hash * 31) + _object_name.hashCode();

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
            // Each child gets the same visitor, so its visit and endVisit calls nest inside this
            // node's calls.
            _xsr_obj.accept(v);
            _object_name.accept(v);
        }
        v.endVisit(this);
    }
}
