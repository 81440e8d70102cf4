/*
 * Stores a dotted pair of names (an identifier, a period token and a second identifier) as one
 * node. The constructor parents all three children, and the remaining methods walk them left to
 * right: first identifier, period, second identifier. The shape matches object_name0 exactly, but
 * equals tests instanceof num_ref, so a num_ref and an object_name0 are never equal, even when
 * built from the same tokens.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b> num_ref ::= Identifier PERIOD_PUNCTUATION Identifier </b>
 */
public class num_ref extends Ast implements Inum_ref
{

    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    /**
     * Both identifiers share the IIdentifier type and are distinguished only by field.
     * getIdentifier returns the one before the period, and getIdentifier3 returns the one after
     * it.
     */
    private IIdentifier _Identifier3;

    /**
     * @return An instance of an AST class implementing the
     *         <b>IIdentifier</b> interface.
     */
    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    /**
     * @return An AstToken node which is the "PERIOD_PUNCTUATION" terminal
     *         symbol.
     */
    public AstToken getPERIOD_PUNCTUATION()
    {
        return _PERIOD_PUNCTUATION;
    }

    /**
     * @return An instance of an AST class implementing the
     *         <b>IIdentifier</b> interface.
     */
    public IIdentifier getIdentifier3()
    {
        return _Identifier3;
    }

    /**
     * A null identifier or period throws NullPointerException at its setParent call, so every
     * num_ref has both names and the separator.
     */
    public num_ref(IToken leftIToken, IToken rightIToken,
            IIdentifier _Identifier, AstToken _PERIOD_PUNCTUATION,
            IIdentifier _Identifier3) 
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof num_ref)) return false;
        if (!super.equals(o)) return false;
        num_ref other = (num_ref) o;
        // The first identifiers are compared before the periods and the second identifiers. The
        // positions matter, so swapping the two names makes the nodes unequal.
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (!_Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Position affects the hash. With a base hash of 0 and child hashes 1, 5 and 2, the steps
        // give 1, 36 and then 1118. Swapping the identifiers to 2, 5 and 1 gives 2, 67 and then
        // 2078.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The visitor receives the first identifier, the period and the second identifier in that
        // order, but only when visit returns true.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
