/*
 * Models the parse-tree node whose four children are, in order, a KEEP token, an IN token, an
 * identifier node and a NO token. It shares the Ikeep_in_mem_cl interface with keep_in_mem_cl0,
 * which ends in YES instead, so the concrete class tells which form was matched. The constructor
 * links each child to this node. Listing, equality, hashing and visiting then follow the same
 * child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class keep_in_mem_cl1 extends Ast implements Ikeep_in_mem_cl
{
    private AstToken _KEEP;
    private AstToken _IN;
    private IIdentifier _Identifier;
    private AstToken _NO;

    public AstToken getKEEP() { return _KEEP; }
    public AstToken getIN() { return _IN; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getNO() { return _NO; }

    public keep_in_mem_cl1(IToken leftIToken, IToken rightIToken,
                           AstToken _KEEP,
                           AstToken _IN,
                           IIdentifier _Identifier,
                           AstToken _NO)
    {
        super(leftIToken, rightIToken);

        // Each child must be a non-null Ast. Otherwise the cast or the setParent call throws
        // before the node is complete.
        this._KEEP = _KEEP;
        ((Ast) _KEEP).setParent(this);
        this._IN = _IN;
        ((Ast) _IN).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // A new list on each call, in the order KEEP, IN, identifier, NO.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_KEEP);
        list.add(_IN);
        list.add(_Identifier);
        list.add(_NO);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof keep_in_mem_cl1)) return false;
        // The instanceof test keeps a keep_in_mem_cl0 from ever equalling this node, even with the
        // same first three children.
        if (! super.equals(o)) return false;
        keep_in_mem_cl1 other = (keep_in_mem_cl1) o;
        if (! _KEEP.equals(other._KEEP)) return false;
        if (! _IN.equals(other._IN)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _NO.equals(other._NO)) return false;
        return true;
    }

    public int hashCode()
    {
        // For example, a base hash of 0 and child hashes of 1 each give 29791 + 961 + 31 + 1 =
        // 30784.
        int hash = super.hashCode();
        hash = hash * 31 + _KEEP.hashCode();
        hash = hash * 31 + _IN.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _NO.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit prunes this node, skipping enter and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
          // endVisit runs whether or not visit allowed the four children to be walked.
          boolean checkChildren = v.visit(this);
          if (checkChildren)
          {
              _KEEP.accept(v);
              _IN.accept(v);
              _Identifier.accept(v);
              _NO.accept(v);
          }
          v.endVisit(this);
    }
}
