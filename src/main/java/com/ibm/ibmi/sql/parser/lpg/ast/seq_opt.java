/*
 * Holds a node made of an AS token followed by a tfield_type child, over the span leftIToken to
 * rightIToken. The constructor sets this node as parent of both. The rest of the class uses the
 * same AS-then-type order for listing, comparing, hashing and visiting.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class seq_opt extends Ast implements Iseq_opt
{
    private AstToken _AS;
    private Itfield_type _tfield_type;
    public AstToken getAS() { return _AS; }
    public Itfield_type gettfield_type() { return _tfield_type; }

    public seq_opt(IToken leftIToken, IToken rightIToken,
                             AstToken _AS,
                             Itfield_type _tfield_type) {
        super(leftIToken, rightIToken);

        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._tfield_type = _tfield_type;
        ((Ast) _tfield_type).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_AS);
        list.add(_tfield_type);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof seq_opt))
            return false;
        if (! super.equals(o))
            return false;
        seq_opt other = (seq_opt) o;
        // The AS tokens are compared first, and a mismatch there skips the type comparison.
        if (! _AS.equals(other._AS))
            return false;
        if (! _tfield_type.equals(other._tfield_type))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _AS.hashCode();
        hash = (hash * 31) + _tfield_type.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the AS token and the type child are walked, and endVisit is called
        // even when they are not.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _AS.accept(v);
            _tfield_type.accept(v);
        }
        v.endVisit(this);
    }
}
