/*
 * Models a parse-tree node of four children read in order: a KEEP token, an IN token, an
 * identifier node and a YES token. It implements Ikeep_in_mem_cl along with keep_in_mem_cl1, whose
 * last child is a NO token instead, so holders of the interface can tell the two forms apart by
 * class. Children are linked to this node on construction and are then listed, compared, hashed
 * and visited in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class keep_in_mem_cl0 extends Ast implements Ikeep_in_mem_cl
{
    private AstToken _KEEP;
    private AstToken _IN;
    private IIdentifier _Identifier;
    private AstToken _YES;

    public AstToken getKEEP() { return _KEEP; }
    public AstToken getIN() { return _IN; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getYES() { return _YES; }

    public keep_in_mem_cl0(IToken leftIToken, IToken rightIToken,
                           AstToken _KEEP,
                           AstToken _IN,
                           IIdentifier _Identifier,
                           AstToken _YES)
    {
        super(leftIToken, rightIToken);

        // Each child is stored and then given this node as parent. A null or non-Ast argument
        // throws here, so all four children are required.
        this._KEEP = _KEEP;
        ((Ast) _KEEP).setParent(this);
        this._IN = _IN;
        ((Ast) _IN).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._YES = _YES;
        ((Ast) _YES).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // Returns a new list on each call: KEEP, IN, the identifier, then YES.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_KEEP);
        list.add(_IN);
        list.add(_Identifier);
        list.add(_YES);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof keep_in_mem_cl0)) return false;
        // A keep_in_mem_cl1 with matching tokens is never equal to this node, because the
        // instanceof test fails before any child is compared.
        if (! super.equals(o)) return false;
        keep_in_mem_cl0 other = (keep_in_mem_cl0) o;
        if (! _KEEP.equals(other._KEEP)) return false;
        if (! _IN.equals(other._IN)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _YES.equals(other._YES)) return false;
        return true;
    }

    public int hashCode()
    {
        // The result is h*31^4 + KEEP*31^3 + IN*31^2 + identifier*31 + YES, reduced modulo 2^32 by
        // int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _KEEP.hashCode();
        hash = hash * 31 + _IN.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _YES.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit leaves the whole subtree unvisited and skips postVisit too.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
          // The four children are walked only when visit returns true, and endVisit follows in
          // both cases.
          boolean checkChildren = v.visit(this);
          if (checkChildren)
          {
              _KEEP.accept(v);
              _IN.accept(v);
              _Identifier.accept(v);
              _YES.accept(v);
          }
          v.endVisit(this);
    }
}
