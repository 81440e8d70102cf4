/*
 * Joins a set_kw child with an Iset_cl child as one tree node that a Visitor can walk. The
 * constructor links both children to this node. getAllChildren_2, equals, hashCode and enter all
 * take set_kw first and set_cl second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * delete_set_cl ::= set_kw set_cl
 */
public
class delete_set_cl extends Ast implements Idelete_set_cl 
{
    private set_kw _set_kw;
    private Iset_cl _set_cl;

    /**
     * The setters only overwrite a field; unlike the constructor they leave the new child's parent
     * unset.
     */
    public set_kw getset_kw() { return _set_kw; }
    /**
     * The Setter of the field <b>set_kw</b>
     * {@link delete_set_cl : #_set_kw}
     */
    public void setset_kw(set_kw _set_kw) 
        { this._set_kw=_set_kw; }
    public Iset_cl getset_cl() { return _set_cl; }
    /**
     * The Setter of the field <b>set_cl</b>
     * {@link delete_set_cl : #_set_cl}
     */
    public void setset_cl(Iset_cl _set_cl) 
        { this._set_cl=_set_cl; }

    public delete_set_cl(IToken leftIToken, IToken rightIToken,
                                 set_kw _set_kw,
                                 Iset_cl _set_cl) {
        super(leftIToken, rightIToken);

        // Neither argument may be null, and _set_cl must be an Ast, since both are cast and given
        // this node as parent.
        this._set_kw = _set_kw;
        ((Ast) _set_kw).setParent(this);
        this._set_cl = _set_cl;
        ((Ast) _set_cl).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_set_kw);
        list.add(_set_cl);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof delete_set_cl)) return false;
        // Children are compared only after super.equals agrees, set_kw before set_cl.
        if (!super.equals(o)) return false;
        delete_set_cl other = (delete_set_cl) o;
        if (!_set_kw.equals(other._set_kw)) return false;
        if (!_set_cl.equals(other._set_cl)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With super hash 1, set_kw hash 2 and set_cl hash 3 the result is (1*31+2)*31+3 = 1026.
        hash = hash * 31  + (_set_kw.hashCode());
        hash = hash * 31  + (_set_cl.hashCode());
        return hash;
    }

    /**
     * Walk the Abstract Syntax Tree
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // A non-Visitor IAstVisitor throws ClassCastException here, after preVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // A false visit skips both children, but endVisit below still runs.
        if (checkChildren) {
            _set_kw.accept(v);
            _set_cl.accept(v);
        }
        v.endVisit(this);
    }
}
