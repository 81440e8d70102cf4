/*
 * Represents the column option COMPRESS Identifier DEFAULT as a node with three required children:
 * two keyword tokens around an identifier. None of them may be null. The constructor parents each
 * child unconditionally, and equals, hashCode and enter use them without checks, always in the
 * order COMPRESS, identifier, DEFAULT.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>ct_ns_col_opt0</b>
 * <pre>
 *      ct_ns_col_opt0 ::= COMPRESS Identifier DEFAULT
 * </pre>
 *
 */
//<editor-fold defaultstate="collapsed" desc="generated">
public class ct_ns_col_opt0 extends Ast implements Ict_ns_col_opt
{
    private AstToken _COMPRESS;
    private IIdentifier _Identifier;
    private AstToken _DEFAULT;

    public AstToken getCOMPRESS() { return _COMPRESS; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getDEFAULT() { return _DEFAULT; }

    /**
     * The source span goes to Ast. A null child throws at its setParent cast, because no null
     * checks are made.
     */
    public ct_ns_col_opt0(IToken leftIToken, IToken rightIToken,
                          AstToken _COMPRESS,
                          IIdentifier _Identifier,
                          AstToken _DEFAULT)
    {
        super(leftIToken, rightIToken);

        this._COMPRESS = _COMPRESS;
        ((Ast) _COMPRESS).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._DEFAULT = _DEFAULT;
        ((Ast) _DEFAULT).setParent(this);
        initialize();
    }

    /**
     * A list of all of the children of this node, including the null ones.
     * @return an <b>ArrayList</b>
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COMPRESS);
        list.add(_Identifier);
        list.add(_DEFAULT);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof ct_ns_col_opt0)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        // After the type check and Ast's own equality, the three children are compared in order,
        // returning false at the first difference.
        ct_ns_col_opt0 other = (ct_ns_col_opt0)o;
        if (!this._COMPRESS.equals(other._COMPRESS)) {
            return false;
        }
        if (!this._Identifier.equals(other._Identifier)) {
            return false;
        }
        if (!this._DEFAULT.equals(other._DEFAULT)) {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // With base h and child hashes a, b, c, the result is 29791h + 961a + 31b + c, wrapping on
        // int overflow.
        int hash = super.hashCode();
        hash = (hash * 31) + this._COMPRESS.hashCode();
        hash = (hash * 31) + this._Identifier.hashCode();
        hash = (hash * 31) + this._DEFAULT.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips visit, the children and postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are visited only if visit returns true; endVisit runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COMPRESS.accept(v);
            _Identifier.accept(v);
            _DEFAULT.accept(v);
        }
        v.endVisit(this);
    }
}
//</editor-fold>
