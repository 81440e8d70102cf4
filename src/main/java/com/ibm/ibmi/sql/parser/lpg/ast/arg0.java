/*
 * Models an argument as an optional modifier followed by a required argument entry. The modifier
 * may be null, and the constructor, equals, hashCode and enter all guard it. getAllChildren_2
 * still puts a null in the modifier's slot, so the list always holds two entries.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// arg0 ::= modifier arg_entry
//
public class arg0 extends Ast implements Iarg {
    private Imodifier _modifier;
    private Iarg_entry _arg_entry;

    public Imodifier getmodifier() { return _modifier; }
    public Iarg_entry getarg_entry() { return _arg_entry; }

    /**
     * Only _arg_entry must be non-null; a null modifier simply gets no parent link.
     */
    public arg0(IToken leftIToken, IToken rightIToken, Imodifier _modifier,
                Iarg_entry _arg_entry) {
        super(leftIToken, rightIToken);

        this._modifier = _modifier;
        if (_modifier != null) ((Ast) _modifier).setParent(this);
        this._arg_entry = _arg_entry;
        ((Ast) _arg_entry).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_modifier);
        list.add(_arg_entry);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof arg0)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        arg0 other = (arg0) o;
        if (_modifier == null) {
            if (other._modifier != null) {
                return false;
            }
        }
        else if (!_modifier.equals(other._modifier)) {
            return false;
        }
        if (!_arg_entry.equals(other._arg_entry)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_modifier == null ? 0 : _modifier.hashCode());
        hash = hash * 31 + _arg_entry.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Skipping a null modifier keeps visitors from being handed null; the entry is always
            // visited.
            if (_modifier != null) _modifier.accept(v);
            _arg_entry.accept(v);
        }
        v.endVisit(this);
    }
}
