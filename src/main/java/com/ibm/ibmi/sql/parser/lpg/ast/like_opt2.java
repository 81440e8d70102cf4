/*
 * Stores a node built from three token leaves, kept as the USING, TYPE and DEFAULTS tokens in that
 * order. Unlike the sibling alternatives it has no nested option nodes. It still gives each token
 * a parent link and runs the same list, equality, hash and visitor steps over all three.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class like_opt2 extends Ast implements Ilike_opt
{
    private AstToken _USING;

    public AstToken getUSING() { return _USING; }

    private AstToken _TYPE;

    public AstToken getTYPE() { return _TYPE; }

    private AstToken _DEFAULTS;

    public AstToken getDEFAULTS() { return _DEFAULTS; }

    /**
     * Every token must be non-null and an Ast at runtime; otherwise the cast or the setParent call
     * throws before initialize runs.
     */
    public like_opt2(IToken leftIToken, IToken rightIToken,
                     AstToken _USING,
                     AstToken _TYPE,
                     AstToken _DEFAULTS)
    {
        super(leftIToken, rightIToken);
        this._USING = _USING;
        ((Ast) _USING).setParent(this);
        this._TYPE = _TYPE;
        ((Ast) _TYPE).setParent(this);
        this._DEFAULTS = _DEFAULTS;
        ((Ast) _DEFAULTS).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_USING);
        list.add(_TYPE);
        list.add(_DEFAULTS);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof like_opt2)) return false;
        if (!super.equals(o)) return false;
        like_opt2 other = (like_opt2) o;
        if (!_USING.equals(other._USING)) return false;
        if (!_TYPE.equals(other._TYPE)) return false;
        if (!_DEFAULTS.equals(other._DEFAULTS)) return false;
        return true;
    }

    /**
     * Each token is folded in as hash = hash*31 + child, three times over, so a base of 1 and
     * token hashes 1, 2 and 3 give ((1*31+1)*31+2)*31+3 = 30817.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _USING.hashCode();
        hash = hash * 31 + _TYPE.hashCode();
        hash = hash * 31 + _DEFAULTS.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The tokens are visited one after another only when visit returns true; endVisit follows
     * either way.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _USING.accept(v);
            _TYPE.accept(v);
            _DEFAULTS.accept(v);
        }
        v.endVisit(this);
    }
}
