/*
 * Tree node for a fixed run of six AstToken children: SET, MATERIALIZED, QUERY, AS, DEFINITION and
 * ONLY. The constructor takes them in that order and parents each one to this node.
 * getAllChildren_2, equals, hashCode and enter then walk them in that same order. Beyond the left
 * and right tokens handled by Ast, it carries only these tokens, and it stands as one of the
 * Idrop_mqt shapes beside the other drop_mqt classes.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_mqt1 extends Ast implements Idrop_mqt
{
    private AstToken _SET;
    private AstToken _MATERIALIZED;
    private AstToken _QUERY;
    private AstToken _AS;
    private AstToken _DEFINITION;
    private AstToken _ONLY;

    public AstToken getSET()
    {
        return _SET;
    }

    public AstToken getMATERIALIZED()
    {
        return _MATERIALIZED;
    }

    public AstToken getQUERY()
    {
        return _QUERY;
    }

    public AstToken getAS()
    {
        return _AS;
    }

    public AstToken getDEFINITION()
    {
        return _DEFINITION;
    }

    public AstToken getONLY()
    {
        return _ONLY;
    }

    public drop_mqt1(IToken leftIToken, IToken rightIToken, AstToken _SET, AstToken _MATERIALIZED, AstToken _QUERY, AstToken _AS, AstToken _DEFINITION, AstToken _ONLY)
    {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._MATERIALIZED = _MATERIALIZED;
        ((Ast) _MATERIALIZED).setParent(this);
        this._QUERY = _QUERY;
        ((Ast) _QUERY).setParent(this);
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._DEFINITION = _DEFINITION;
        ((Ast) _DEFINITION).setParent(this);
        this._ONLY = _ONLY;
        ((Ast) _ONLY).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_MATERIALIZED);
        list.add(_QUERY);
        list.add(_AS);
        list.add(_DEFINITION);
        list.add(_ONLY);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof drop_mqt1)) return false;
        if (! super.equals(o)) return false;
        drop_mqt1 other = (drop_mqt1) o;
        // Comparison stops at the first child that differs, and it is only reached after the type
        // check and super.equals have passed.
        if (!_SET.equals(other._SET)) return false;
        if (!_MATERIALIZED.equals(other._MATERIALIZED)) return false;
        if (!_QUERY.equals(other._QUERY)) return false;
        if (!_AS.equals(other._AS)) return false;
        if (!_DEFINITION.equals(other._DEFINITION)) return false;
        if (!_ONLY.equals(other._ONLY)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // The running value is multiplied by 31 before each child is added, so order matters. With
        // a super hash of 1 and six child hashes of 0, the result is 31^6 = 887503681, and larger
        // inputs wrap on int overflow.
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _MATERIALIZED.hashCode();
        hash = hash * 31 + _QUERY.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _DEFINITION.hashCode();
        hash = hash * 31 + _ONLY.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, the node returns at once with no visit or postVisit. Any
        // visitor that is not a Visitor fails the cast with a ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit's result only controls whether the six tokens are visited, and endVisit runs in
        // both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _MATERIALIZED.accept(v);
            _QUERY.accept(v);
            _AS.accept(v);
            _DEFINITION.accept(v);
            _ONLY.accept(v);
        }
        v.endVisit(this);
    }
}
