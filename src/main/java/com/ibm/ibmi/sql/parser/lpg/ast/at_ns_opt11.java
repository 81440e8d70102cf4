/*
 * Holds a two-token at_ns_opt as a tree node: the COMPRESS token, then the YES token. Both tokens
 * are parented before initialize. The visitor walk, the child list, equality and hashing all use
 * the two tokens in that same order, on top of the superclass.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class at_ns_opt11 extends Ast implements Iat_ns_opt
{
    private AstToken _COMPRESS;
    private AstToken _YES;

    public AstToken getCOMPRESS() {
        return _COMPRESS;
    }

    public AstToken getYES() {
        return _YES;
    }

    public at_ns_opt11(IToken leftIToken, IToken rightIToken, AstToken _COMPRESS, AstToken _YES) {
        super(leftIToken, rightIToken);

        this._COMPRESS = _COMPRESS;
        ((Ast)_COMPRESS).setParent(this);
        this._YES = _YES;
        ((Ast)_YES).setParent(this);
        // Runs only once both tokens are stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COMPRESS);
        list.add(_YES);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }

        if (!(o instanceof at_ns_opt11)) {
            return false;
        }

        // The superclass must agree before either token is compared.
        if (!super.equals(o)) {
            return false;
        }

        at_ns_opt11 other = (at_ns_opt11)o;

        if (!_COMPRESS.equals(other._COMPRESS)) {
            return false;
        }

        if (!_YES.equals(other._YES)) {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        // Hashing the same fields as equals keeps the hashes of equal nodes equal. For example, a
        // superclass hash of 0 and token hashes of 1 and 2 give 0*31+1 = 1 and then 1*31+2 = 33.
        int hash = super.hashCode();
        hash = hash * 31 + _COMPRESS.hashCode();
        hash = hash * 31 + _YES.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) {
            return;
        }

        enter((Visitor) v);

        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit skips both tokens, while endVisit and postVisit still run.
        boolean checkChildren = v.visit(this);

        if (checkChildren)
        {
            _COMPRESS.accept(v);
            _YES.accept(v);
        }

        v.endVisit(this);
    }
}
